// Stand-in for a renamed SDK part: component registrar processor.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List getComponents(ComponentRegistrar registrar);
}
