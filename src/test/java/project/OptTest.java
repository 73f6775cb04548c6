/*
 * Exercises the optimized numeric helpers on vectors of longs and on double arrays. The reader
 * conversion lets every operation treat both kinds of input alike.
 */
package project;

import static project.Clj.check;
import static project.Clj.eval;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OptTest {
    @BeforeAll
    static void load() {
        eval("(require '[tech.v3.datatype.functional.opt :as opt])");
    }

    @Test
    void readerOverVectorAndDoubleArray() {
        check("[3 2.0]", "(let [r (opt/->reader [1 2 3])] [(.lsize r) (.readDouble r 1)])");
        check("[2 4.0]", "(let [r (opt/->reader (double-array [3 4]))] [(.lsize r) (.readDouble r 1)])");
        // Converting a value that is already a reader returns the same object instead of wrapping
        // it again.
        check("true", "(let [r (opt/->reader [1])] (identical? r (opt/->reader r)))");
    }

    @Test
    void sumThroughThePrimitivePath() {
        check("[6.0 0.0]", "[(opt/sum [1 2 3]) (opt/sum [])]");
    }

    @Test
    void dotProduct() {
        check("32.0", "(opt/dot-product [1 2 3] (double-array [4 5 6]))");
    }

    @Test
    void magnitudeSquared() {
        check("25.0", "(opt/magnitude-squared (double-array [3 4]))");
    }

    @Test
    void distanceSquaredSkipsPairsOfNaN() {
        // The first pair adds (1-4)^2 = 9, and the position where both sides are NaN is left out.
        // NaN on one side only makes the whole result NaN.
        check("9.0", "(opt/distance-squared [1 ##NaN] [4 ##NaN])");
        check("true", "(Double/isNaN (opt/distance-squared [1 ##NaN] [4 2]))");
    }

    @Test
    void unequalLengthsThrow() {
        check("\"lhs length (2) is not equal to rhs length (1)\"",
                "(try (opt/dot-product [1 2] [1]) (catch Exception e (ex-message e)))");
        check("nil", "(opt/ensure-equal-len [1 2] [3 4])");
    }
}
