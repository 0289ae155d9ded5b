// Stand-in, written for this project from the app's callers: replaces BindableItem of the
// groupie-viewbinding library (com.xwray.groupie:groupie-viewbinding). A row bound through a view
// binding: the subclass makes the binding from the inflated view (initializeViewBinding) and fills
// it in bind(binding, position).
package com.xwray.groupie.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.Item;

public abstract class BindableItem<T extends ViewBinding> extends Item<GroupieViewHolder<T>> {

    protected abstract T initializeViewBinding(View view);

    public abstract void bind(T viewBinding, int position);

    @Override
    public GroupieViewHolder<T> createViewHolder(View itemView) {
        return new GroupieViewHolder<>(initializeViewBinding(itemView));
    }

    @Override
    public final void bind(GroupieViewHolder<T> viewHolder, int position) {
        bind(viewHolder.binding, position);
    }
}
