package w3;

/**
 * Stand-in for the translation library's success listener.
 */
public interface h_2 {
    void a(Object result);
}
