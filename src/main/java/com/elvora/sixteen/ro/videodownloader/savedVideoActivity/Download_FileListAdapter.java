/*
 * Binds a list of files to RecyclerView rows. Glide loads each file into the row image, and the
 * play mark uses the full-view activity's isVideo test, so it shows only for .mp4 names. A tap
 * reports the row's current adapter position together with the file. The list is held by
 * reference, so the owner must notify the adapter after changing it.
 */
package com.elvora.sixteen.ro.videodownloader.savedVideoActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvora.sixteen.ro.videodownloader.databinding.ItemsFileViewBinding;
import com.elvora.sixteen.ro.videodownloader.interfaces.FileListClickInterface;

import java.io.File;
import java.util.ArrayList;

/**
 * One row a saved file: its picture, a play mark on videos; a tap tells the listener the
 * position and the file.
 */
public class Download_FileListAdapter extends RecyclerView.Adapter<Download_FileListAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<File> fileArrayList;
    private final FileListClickInterface fileListClickInterface;

    public Download_FileListAdapter(Context context, ArrayList<File> fileArrayList, FileListClickInterface fileListClickInterface) {
        this.context = context;
        this.fileArrayList = fileArrayList;
        this.fileListClickInterface = fileListClickInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return new ViewHolder(ItemsFileViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File file = fileArrayList.get(position);
        Glide.with(context).load(file).into(holder.binding.pc);
        holder.binding.ivPlay.setVisibility(sixteen_Download_FullViewActivity.isVideo(file) ? View.VISIBLE : View.GONE);
        // getAdapterPosition is read at tap time rather than captured while binding, so it follows
        // later moves; it can be NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener(view -> fileListClickInterface.onFileClick(holder.getAdapterPosition(), file));
    }

    @Override
    public int getItemCount() {
        return fileArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemsFileViewBinding binding;

        ViewHolder(ItemsFileViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
