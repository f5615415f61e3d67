package app.span;

@SuppressWarnings("unused")
public interface SpanListener {
    void onSpanClick(String s);

    void loadPage(String s);

    /**
     * Results reported back from a registered callback (StatusReporter.fetchAndReport) go out the
     * same way as clicks.
     */
    default void onSpanMessage(String s) {
        onSpanClick(s);
    }
}
