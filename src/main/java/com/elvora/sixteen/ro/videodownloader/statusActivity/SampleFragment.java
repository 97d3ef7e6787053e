/*
 * Fragment for one pager page that shows large centred text: the title the containing ViewPager's
 * adapter gives for the position stored in its arguments.
 */
package com.elvora.sixteen.ro.videodownloader.statusActivity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * One platform page of BubbleTabLayoutActivity: the platform's name, taken from the pager's
 * page title for this position.
 */
public class SampleFragment extends Fragment {
    private static final String ARG_POSITION = "position";

    public static SampleFragment newInstance(int position) {
        SampleFragment fragment = new SampleFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle so the position is still there when the system recreates
        // the fragment.
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(24);
        // The title is filled only when the container is a ViewPager; any other container leaves
        // the text empty.
        if (container instanceof ViewPager) {
            textView.setText(((ViewPager) container).getAdapter().getPageTitle(requireArguments().getInt(ARG_POSITION)));
        }
        return textView;
    }
}
