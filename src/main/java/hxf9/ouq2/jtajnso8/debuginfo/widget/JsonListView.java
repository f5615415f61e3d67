/*
 * Turns a JSON value into a flat list of rows for a RecyclerView. The top-level entries become
 * root nodes, and refresh walks them depth first, placing the rows of each expanded object or
 * array right after it. Child nodes are built the first time a container is expanded and kept
 * afterwards, so nested expanded flags survive when a parent is collapsed. Tapping a container's
 * icon or summary flips its flag and rebuilds the rows; tapping a plain value hands its row view
 * to the listener.
 */
package hxf9.ouq2.jtajnso8.debuginfo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bootstrap.debuginfo.jsonviewer.view.JsonItemView;

/**
 * Debug screen list that shows a JSON document as a tree, one JsonItemView per key: objects and
 * arrays open and close with their icon, a tap on a value hands its row to the listener.
 */
public class JsonListView extends RecyclerView {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView item);
    }

    /**
     * One key and value at one nesting level. For containers, children stay empty until the node
     * is first expanded.
     */
    private static class Node {
        final String key;
        final Object value;
        final int depth;
        final List<Node> children = new ArrayList<>();
        boolean expanded;

        Node(String key, Object value, int depth) {
            this.key = key;
            this.value = value;
            this.depth = depth;
        }

        boolean isContainer() {
            return value instanceof JSONObject || value instanceof JSONArray;
        }
    }

    /**
     * roots holds the depth-0 nodes; rows is the visible, depth-first order the adapter binds,
     * rebuilt by each refresh.
     */
    private final List<Node> roots = new ArrayList<>();
    private final List<Node> rows = new ArrayList<>();
    /**
     * Also the unit of indentation: each nesting level is indented by this size times the display
     * density.
     */
    private float textSize = JsonItemView.textSize;
    private OnValueClickListener valueClickListener;

    public JsonListView(@NonNull Context context) {
        this(context, null);
    }

    public JsonListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new RowAdapter());
    }

    public void setTextSize(float size) {
        textSize = size;
        // The row list is rebuilt and rebound so that visible rows pick up the new size.
        refresh();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    /**
     * Text that is no JSON object or array is shown as a single value.
     */
    public void setJsonText(String json) {
        Object value;
        try {
            // Only the first value in the text is read: "42" gives the number 42 and "[1,2]" gives
            // an array. Empty text raises a JSONException, and the text itself is shown.
            value = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            value = json;
        }
        show(value);
    }

    public void setJsonObject(JSONObject object) {
        show(object);
    }

    private void show(Object value) {
        roots.clear();
        // A top-level container gets no row of its own; its entries become the roots. A plain
        // value becomes a single keyless root.
        if (value instanceof JSONObject || value instanceof JSONArray) {
            roots.addAll(childrenOf(value, 0));
        } else {
            roots.add(new Node(null, value, 0));
        }
        refresh();
    }

    private static List<Node> childrenOf(Object value, int depth) {
        List<Node> list = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // opt keeps JSON null entries as JSONObject.NULL, so they still get a row.
                list.add(new Node(key, object.opt(key), depth));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                // Array indexes act as keys, so elements show as "0", "1" and so on.
                list.add(new Node(String.valueOf(i), array.opt(i), depth));
            }
        }
        return list;
    }

    private void refresh() {
        rows.clear();
        for (Node node : roots) {
            addRows(node);
        }
        // A full reload, because one toggle can add or remove a whole subtree of rows.
        getAdapter().notifyDataSetChanged();
    }

    private void addRows(Node node) {
        rows.add(node);
        if (node.isContainer() && node.expanded) {
            // Children are built only on the first expand. An empty container is asked again each
            // time but still adds no rows.
            if (node.children.isEmpty()) {
                node.children.addAll(childrenOf(node.value, node.depth + 1));
            }
            for (Node child : node.children) {
                addRows(child);
            }
        }
    }

    private static String summary(Node node) {
        if (node.value instanceof JSONObject) {
            // A collapsed object shows "{...}" and a collapsed array shows its size, such as
            // "[3]". When expanded, only the opening bracket is shown, with the entries on the
            // rows below.
            return node.expanded ? "{" : "{...}";
        }
        if (node.value instanceof JSONArray) {
            int size = ((JSONArray) node.value).length();
            return node.expanded ? "[" : "[" + size + "]";
        }
        if (node.value instanceof String) {
            return "\"" + node.value + "\"";
        }
        // Numbers, booleans and JSON null (shown as "null") are printed as they are.
        return String.valueOf(node.value);
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        final JsonItemView item;

        RowHolder(JsonItemView item) {
            super(item);
            this.item = item;
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RowHolder> {

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            JsonItemView item = new JsonItemView(parent.getContext());
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RowHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            Node node = rows.get(position);
            JsonItemView item = holder.item;
            item.setTextSize(textSize);
            // For example, depth 2, text size 12 and density 3 give 72px of left padding.
            int indent = (int) (node.depth * textSize * getResources().getDisplayMetrics().density);
            item.setPadding(indent, item.getPaddingTop(), item.getPaddingRight(), item.getPaddingBottom());
            // Only a root plain value has no key; its row shows the value alone.
            if (node.key != null) {
                item.setLeftText("\"" + node.key + "\": ");
            } else {
                item.hideLeftText();
            }
            item.setRightText(summary(node));
            if (node.isContainer()) {
                // JsonItemView shows the "plus" icon for true, the "minus" icon for false.
                item.setExpanded(!node.expanded);
                // The icon and the summary share one toggle. The whole list is rebuilt, so the
                // rows below get new positions.
                OnClickListener toggle = v -> {
                    node.expanded = !node.expanded;
                    refresh();
                };
                item.setIconClickListener(toggle);
                item.setRightTextClickListener(toggle);
            } else {
                item.hideIcon();
                // A recycled row may still carry a container's toggle; clearing it stops a value
                // row from collapsing some other node.
                item.setIconClickListener(null);
                item.setRightTextClickListener(v -> {
                    // The listener is looked up at tap time, so one set after binding still
                    // receives taps.
                    if (valueClickListener != null) {
                        valueClickListener.onValueClick(item);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
