package project;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.RT;

// Evaluates Clojure code in the user namespace, as a caller's code would run it.
final class Clj {
    static Object eval(String code) {
        return RT.var("clojure.core", "load-string").invoke("(clojure.core/ns user) " + code);
    }

    static void check(String expected, String code) {
        assertEquals(eval(expected), eval(code), code);
    }
}
