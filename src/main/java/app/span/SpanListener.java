package app.span;

@SuppressWarnings("unused")
public interface SpanListener {
    void onSpanClick(String s);
    void onSpanLongClick(String s);
}
