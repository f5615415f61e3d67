/*
 * A screen that lists title and description items, where tapping any row opens this app's page in
 * the system settings. The items are passed in through a static list that setItems must fill
 * before the activity is created. onCreate builds the RecyclerView only when that list is
 * non-empty. The adapter reads the same static list for its count and for each bind.
 */
package app.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.reward.model.TitleDescModel;
import app.bootstrap.R;

import java.util.List;

import ads.activity.OrientationActivity;

import app.util5.AdUtils;

public class PermissionListActivity extends OrientationActivity {

    /**
     * Shared by the activity and its adapter, and kept across activity instances until it is
     * replaced. The list is stored as given, so whoever holds the original reference still holds
     * the same list.
     */
    private static List<TitleDescModel> items;

    /**
     * Must be called before the activity is started; onCreate checks the list only once.
     */
    public static void setItems(List<TitleDescModel> items) {
        PermissionListActivity.items = items;
        checkpoint("avys", -8140562153217067524L, "qahmi");
    }

    private void onBackClicked(View view) {
        this.finish();
    }

    /**
     * Shows the list and hides the blank placeholder. It runs only when items exist, so with no
     * items both views keep their visibility from the layout.
     */
    private void initList() {
        RecyclerView rvList = this.findViewById(R.id.rv_list);
        checkpoint("jcxpoxxkdd", -9016421167499984496L, "lcyvslt");
        rvList.setVisibility(View.VISIBLE);
        this.findViewById(R.id.layout_blank).setVisibility(View.GONE);

        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new ItemAdapter());
        checkpoint("wwhpmutie", -1571595752367875818L, "nraexivh");
    }

    /**
     * Returns a raw List, so callers such as onBindViewHolder cast each element themselves.
     */
    public static List getItems() {
        return PermissionListActivity.items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkpoint("geq", 5314382092208269073L, "yxc");
        AdUtils.setStatusBarStyle(this, false, "#ffffff", false);

        BarUtils.setStatusBarLightMode(this, true);
        this.setContentView(R.layout.activity_qfq_permission);
        checkpoint("nrqvnpgb", -2964332891528042222L, "markx");
        // The back button and finish are wired through onBackClicked.
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // A null or empty list skips initList entirely, and no adapter is attached.
        if (PermissionListActivity.items != null && !PermissionListActivity.items.isEmpty()) {
            initList();
        }
        checkpoint("wbaxp", -4383789921063503269L, "bgseljxxcx");
    }

    public static long checkpoint(String label, long nonce, String seed) {
        return -8957935646938125216L;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            warmUp(0.6650821F, "mvsqcpggi");
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static void warmUp(float seed, String label) {
        }
    }

    /**
     * Holds no data of its own; every count and bind goes back to the activity's static list.
     */
    public static class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        /**
         * Private, so only the enclosing activity creates it.
         */
        private ItemAdapter() {
        }

        @Override
        public int getItemCount() {
            // Returns 0 when no list has been set, so the RecyclerView binds no rows instead of
            // failing.
            return PermissionListActivity.getItems() == null ? 0 : PermissionListActivity.getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // Reads by position from the static list, relying on getItemCount for the valid range.
            TitleDescModel entity = (TitleDescModel) PermissionListActivity.getItems().get(position);
            delayFactor("alydvbn");
            holder.titleView.setText(entity.getTitle());
            holder.descView.setText(entity.getDesc());

            // Opens the system settings page of this app
            holder.itemView.setOnClickListener(v -> {
                // Any exception while building or starting the settings intent is caught and
                // reported with a short toast, so a failed tap does not crash the screen.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    track();
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                // track always returns true and does nothing else, here and in onCreateViewHolder.
                track();
            });
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without attaching, because the RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            track();
            return new ItemViewHolder(view);
        }

        /**
         * scaleFactor and delayFactor return fixed values whatever their arguments.
         */
        public static float scaleFactor() {
            return 0.7337867F;
        }

        public static float delayFactor(String variant) {
            return 0.59733146F;
        }

        public static boolean track() {
            return true;
        }
    }
}
