package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.AppResources;

/**
 * A menu row of the user centre (layout_usercenter_setting_item): icon and title.
 */
public class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, int iconRes) {
        setTextById(AppResources.id.itemTitleTv, title);
        ImageView icon = itemView.findViewById(AppResources.id.itemIconIv);
        if (icon != null) {
            icon.setImageResource(iconRes);
        }
    }

    /**
     * Does nothing when the row has no TextView with that id.
     */
    public void setTextById(int id, CharSequence text) {
        View view = itemView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
