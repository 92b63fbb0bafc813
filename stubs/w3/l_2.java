package w3;

/**
 * Stand-in for the translation library's task: complete when returned, it runs a listener as it
 * is added, if the outcome is the listener's own.
 */
public class l_2 {
    final Object result;
    final Exception exception;

    public l_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public l_2 g(h_2 listener) {
        if (exception == null) {
            listener.a(result);
        }
        return this;
    }

    public l_2 e(g_2 listener) {
        if (exception != null) {
            listener.d(exception);
        }
        return this;
    }
}
