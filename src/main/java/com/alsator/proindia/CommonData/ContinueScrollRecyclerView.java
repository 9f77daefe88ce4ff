/*
 * Counts the list's items on each scroll event, using a loading flag held across calls, to request
 * pages for a list laid out by a LinearLayoutManager. A subclass supplies onLoadMore. The flag
 * stays set from each request until the adapter reports more items than before.
 */
package com.alsator.proindia.CommonData;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Endless-scroll listener: when the last visible row comes within VISIBLE_THRESHOLD rows of the
 * end, onLoadMore gets the next page number, once, and not again until the list has grown.
 */
public abstract class ContinueScrollRecyclerView extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 5;
    private final LinearLayoutManager linearLayoutManager;
    private int previousTotal = 0;
    private boolean loading = true;
    private int currentPage = 1;

    public ContinueScrollRecyclerView(LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int totalItemCount = linearLayoutManager.getItemCount();
        // Example: the first scroll with 10 items clears loading and records 10. Later scrolls
        // change nothing here until the count goes above 10. An empty list (0 > 0 is false) never
        // passes this check.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // With 10 items, a last visible position of 5 (5 + 5 >= 10) asks for page 2, because
        // currentPage starts at 1 and is raised before the call.
        if (!loading && linearLayoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= totalItemCount) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage);
}
