package tech.v3.datatype;

// A random-access reader of doubles.
public interface Buffer {
    long lsize();

    double readDouble(long idx);
}
