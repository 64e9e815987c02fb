// Stand-in for an ad SDK's renamed value validator (not rebuilt).
package pe;

public interface o {

    boolean d(Object value);
}
