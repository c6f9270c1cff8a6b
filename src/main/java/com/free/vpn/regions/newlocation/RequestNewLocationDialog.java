/*
 * Shows a list of regions and lets the user pick one to request. initViews fills the list in the
 * background from RegionLoader; until its callback succeeds, the list is empty. Tapping a row
 * closes this dialog and shows RequestNewLocationResultDialog for that region's label. initViews
 * reads the view that createContentView stored, so it must run after it.
 */
package com.free.vpn.regions.newlocation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.turbo.unlimited.touch.vpn.R;
import com.free.vpn.ModeBridgedUndetermined.ListItemReqestNewLocationBinding;
import com.free.vpn.common.ui.AbstractCustomDialogFragment;
import com.free.vpn.regions.newlocation.i18n.Region;
import com.free.vpn.regions.newlocation.i18n.RegionLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user ask for a region that the server list lacks: it lists the known regions, and a tap
 * closes it and shows RequestNewLocationResultDialog for that region.
 */
public class RequestNewLocationDialog extends AbstractCustomDialogFragment {

    private static final String TAG = "RequestNewLocationDialog";

    private View contentView;
    /**
     * Created with the fragment and attached in initViews. It starts empty, so the list shows no
     * rows until the loader's callback passes data in.
     */
    private final RegionAdapter adapter = new RegionAdapter();

    public static void show(@NonNull FragmentManager fragmentManager) {
        new RequestNewLocationDialog().show(fragmentManager, TAG);
    }

    @Override
    public View createContentView() {
        // The view is kept in a field because initViews looks up the list inside it later.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_request_new_location, null);
        return contentView;
    }

    @Override
    public void initViews() {
        RecyclerView list = contentView.findViewById(R.id.request_new_location_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // The regions come from a bundled list, parsed once per process.
        RegionLoader.getInstance().requestRegions(requireContext().getApplicationContext(), task -> {
            // A failed task, or a success with null data, leaves the adapter untouched. On first
            // open the list then stays empty and no error is shown.
            if (task.isSuccess() && task.getData() != null) {
                adapter.setRegions(task.getData());
            }
        });
    }

    private void onRegionClick(Region region) {
        // Read before dismiss() so the result dialog is added to the manager that held this one.
        FragmentManager fragmentManager = getParentFragmentManager();
        dismiss();
        RequestNewLocationResultDialog.showRegion(fragmentManager, region.getLabel());
    }

    private class RegionAdapter extends RecyclerView.Adapter<RegionHolder> {
        private final List<Region> regions = new ArrayList<>();

        /**
         * Replaces the whole contents with the given regions, copied into the adapter's own list.
         * notifyDataSetChanged redraws every row, since no per-item change is worked out.
         */
        void setRegions(List<Region> newRegions) {
            regions.clear();
            regions.addAll(newRegions);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RegionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds each row to itself.
            return new RegionHolder(ListItemReqestNewLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RegionHolder holder, int position) {
            Region region = regions.get(position);
            holder.binding.requestNewLocationItemRegionNameTv.setText(region.getLabel());
            // The divider separates rows, so the first row has none.
            holder.binding.requestNewLocationItemDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // The listener captures this row's region. A recycled row is bound again with a new
            // listener, so it never reports the region it showed before.
            holder.itemView.setOnClickListener(v -> onRegionClick(region));
        }

        @Override
        public int getItemCount() {
            return regions.size();
        }
    }

    private static class RegionHolder extends RecyclerView.ViewHolder {
        final ListItemReqestNewLocationBinding binding;

        RegionHolder(ListItemReqestNewLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
