// Stand-in for a Criteo publisher SDK class (ads service, not rebuilt).
package com.criteo.publisher.e0;

public class c_2 {
}
