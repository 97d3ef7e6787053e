/*
 * Scans WhatsApp/Media/.Statuses under external storage and keeps the regular files whose names
 * pass accept. It shows them in a RecyclerView where each row's download button copies the file
 * into Utils.RootDirectoryWhatsappShow. accept is the only hook: the video fragment overrides it
 * to keep .mp4 names and shares the scan, adapter and save. Pull-to-refresh reruns the scan and
 * binds a new adapter.
 */
package com.elvora.sixteen.ro.videodownloader.status_fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvora.sixteen.ro.videodownloader.databinding.FragmentWhatsappImageBinding;
import com.elvora.sixteen.ro.videodownloader.databinding.ItemsWhatsappViewBinding;
import com.elvora.sixteen.ro.videodownloader.status_util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * The image statuses found in WhatsApp's status folder; each can be saved into
 * Utils.RootDirectoryWhatsappShow.
 */
public class sixteen_Status_WhatsappImageFragment extends Fragment {
    private FragmentWhatsappImageBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWhatsappImageBinding.inflate(inflater, container, false);
        binding.swiperefresh.setOnRefreshListener(() -> {
            getData();
            binding.swiperefresh.setRefreshing(false);
        });
        getData();
        return binding.getRoot();
    }

    /**
     * True for the file names this tab lists.
     */
    protected boolean accept(String name) {
        String lower = name.toLowerCase();
        // Case-insensitive, so IMG.JPG passes; .webp, .gif and extensionless names do not.
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png");
    }

    private void getData() {
        List<File> statuses = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable; the list then stays
        // empty and the no-result text shows.
        File[] files = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses").listFiles();
        if (files != null) {
            for (File file : files) {
                // isFile drops subfolders, even ones whose names end in an accepted extension.
                if (file.isFile() && accept(file.getName())) {
                    statuses.add(file);
                }
            }
        }
        // A new adapter per scan keeps the rows matched to the latest listing.
        binding.rvFileList.setAdapter(new StatusAdapter(statuses));
        binding.tvNoResult.setVisibility(statuses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Copies status into the WhatsApp saved folder under its own name.
     */
    private static void saveStatus(File status) throws IOException {
        // Creates all three save folders first so the output file can be opened. If the folder
        // still does not exist, FileOutputStream throws FileNotFoundException, which is an
        // IOException.
        Utils.createFileFolder();
        // try-with-resources closes both channels even when the copy throws. A saved file with the
        // same name is overwritten, because FileOutputStream truncates it.
        try (FileChannel in = new FileInputStream(status).getChannel();
             FileChannel out = new FileOutputStream(new File(Utils.RootDirectoryWhatsappShow, status.getName())).getChannel()) {
            // Copies in.size() bytes from offset 0 straight from channel to channel, with no
            // buffer in Java code.
            in.transferTo(0, in.size(), out);
        }
    }

    private class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.Holder> {
        private final List<File> statuses;

        StatusAdapter(List<File> statuses) {
            this.statuses = statuses;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemsWhatsappViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            File status = statuses.get(position);
            Glide.with(holder.itemView).load(status).into(holder.item.pcw);
            // Uses the same .mp4 test as the video tab's accept, so the mark can appear only on
            // that subclass's rows.
            holder.item.ivPlay.setVisibility(status.getName().toLowerCase().endsWith(".mp4") ? View.VISIBLE : View.GONE);
            // The copy runs on the main thread at tap time; the toast gives the folder path on
            // success, or a failure message on IOException.
            holder.item.tvDownload.setOnClickListener(view -> {
                try {
                    saveStatus(status);
                    Utils.setToast(getContext(), "Saved to " + Utils.RootDirectoryWhatsappShow.getPath());
                } catch (IOException e) {
                    Utils.setToast(getContext(), "Could not save the status");
                }
            });
        }

        @Override
        public int getItemCount() {
            return statuses.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemsWhatsappViewBinding item;

            Holder(ItemsWhatsappViewBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
