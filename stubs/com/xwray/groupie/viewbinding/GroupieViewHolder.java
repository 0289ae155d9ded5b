// Stand-in, written for this project from the app's callers: replaces part of the groupie-viewbinding
// library (com.xwray.groupie:groupie-viewbinding). A row holder that carries the row's view binding.
package com.xwray.groupie.viewbinding;

import androidx.viewbinding.ViewBinding;

public class GroupieViewHolder<T extends ViewBinding> extends com.xwray.groupie.GroupieViewHolder {

    public final T binding;

    public GroupieViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
