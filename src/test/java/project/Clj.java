package project;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.RT;
import clojure.lang.Util;

// Evaluates Clojure code in the user namespace, as a caller's code would run it.
final class Clj {
    static Object eval(String code) {
        // The ns form is prepended so every snippet runs in user, whatever *ns* is at the time.
        return RT.var("clojure.core", "load-string").invoke("(clojure.core/ns user) " + code);
    }

    // Compares as Clojure's = does; a mismatch fails with both values shown.
    static void check(String expected, String code) {
        Object wanted = eval(expected), actual = eval(code);
        // assertEquals runs only after Util.equiv fails. Values that Clojure = accepts therefore
        // pass even when equals would not.
        if (!Util.equiv(wanted, actual)) assertEquals(wanted, actual, code);
    }
}
