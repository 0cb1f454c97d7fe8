/*
 * Feeds a ViewPager2 with one page per banner: each page inflates RowViewPagerBinding, and binding
 * loads that banner's image_url into the page's image view through Glide. The adapter keeps the
 * list it is given, so the page count follows that same list.
 */
package com.jalvizo.oclubnew.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalvizo.oclubnew.Home.HomeResponse;
import com.jalvizo.oclubnew.databinding.RowViewPagerBinding;

import java.util.ArrayList;

/**
 * The pages of the home banner pager: one image per banner.
 */
public class AdapterViewPager extends RecyclerView.Adapter<AdapterViewPager.ViewHolder> {
    /**
     * Context handed to Glide for image loading; the page views themselves are inflated from the
     * parent's context.
     */
    private Context context;
    ArrayList<HomeResponse.Banner> banners;

    public AdapterViewPager(Context context, ArrayList<HomeResponse.Banner> banners) {
        this.context = context;
        this.banners = banners;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the pager's RecyclerView adds the page view itself.
        return new ViewHolder(RowViewPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide loads asynchronously into a page that may be recycled, replacing whatever image
        // that page showed before.
        Glide.with(context).load(banners.get(position).image_url).into(holder.binding.img);
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RowViewPagerBinding binding;

        public ViewHolder(RowViewPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
