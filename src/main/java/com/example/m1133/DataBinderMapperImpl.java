/*
 * Maps data-binding layout resource ids to generated binding classes. A static table gives each of
 * eleven layouts a type number from 1 to 11, and getDataBinder checks the root view's tag against
 * the value expected for that type before building the binding. Layouts missing from the table
 * yield null. The base adapters mapper is reported as a dependency.
 */
package com.example.m1133;

import app.http.ParcelUtil;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.binding.ActivityAgentBindingImpl;
import app.binding.ActivityInitBindingImpl;
import app.binding.ActivityOrientationBindingImpl;
import app.binding.ForceDialogBindingImpl;
import app.binding.FragmentMainBindingImpl;
import app.binding.FragmentTwoBindingImpl;
import app.binding.FunctionVelocityBindingImpl;
import app.binding.HomeFragmentBindingImpl;
import app.binding.MainActivityBindingImpl;
import app.binding.ServerItemBindingImpl;
import app.binding.SettingsBinding;

import com.adu.proxyfast.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a type number. SparseIntArray.get returns 0 for a missing key, so 0 is
     * never used as a type and callers test type > 0.
     */
    public static final SparseIntArray layoutIdToType;

    static {
        // Initial capacity 11 matches the eleven entries put below, so the array does not need to
        // grow.
        SparseIntArray sparseIntArray = new SparseIntArray(11);
        layoutIdToType = sparseIntArray;
        sparseIntArray.put(R.layout.activity_agent, 1);
        sparseIntArray.put(R.layout.activity_entry, 2);
        sparseIntArray.put(R.layout.activity_function_velocity, 3);
        sparseIntArray.put(R.layout.activity_init, 4);
        sparseIntArray.put(R.layout.activity_main, 5);
        sparseIntArray.put(R.layout.activity_orientation, 6);
        sparseIntArray.put(R.layout.activity_set, 7);
        sparseIntArray.put(R.layout.entry_layout, 8);
        sparseIntArray.put(R.layout.one_fragment, 9);
        sparseIntArray.put(R.layout.popup_update, 10);
        sparseIntArray.put(R.layout.two_fragment, 11);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an id not in the table gives type 0, skips the whole block and returns null.
        int type = layoutIdToType.get(layoutId);
        if (type > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched, so it fails with a
            // RuntimeException rather than returning null.
            if (tag == null) {
                throw new RuntimeException(ParcelUtil.decode("", ""));
            }
            switch (type) {
                case 1:
                    // Each case compares the tag with a fixed expected value and puts the actual
                    // tag in the exception message on mismatch. The binding class is chosen by
                    // type number, not by layout file name; for example, type 2 (activity_entry)
                    // builds FragmentMainBindingImpl.
                    if (!ParcelUtil.decode("", "").equals(tag)) {
                        throw new IllegalArgumentException(ParcelUtil.decode("", "") + tag);
                    }
                    return new ActivityAgentBindingImpl(component, view);
                case 2:
                    if (!ParcelUtil.decode("", "").equals(tag)) {
                        throw new IllegalArgumentException(ParcelUtil.decode("", "") + tag);
                    }
                    return new FragmentMainBindingImpl(component, view);
                case 3:
                    if (!ParcelUtil.decode("", "").equals(tag)) {
                        throw new IllegalArgumentException(ParcelUtil.decode("", "") + tag);
                    }
                    return new FunctionVelocityBindingImpl(component, view);
                case 4:
                    if (!ParcelUtil.decode("", "").equals(tag)) {
                        throw new IllegalArgumentException(ParcelUtil.decode("", "") + tag);
                    }
                    return new ActivityInitBindingImpl(component, view);
                case 5:
                    if (!ParcelUtil.decode("", "").equals(tag)) {
                        throw new IllegalArgumentException(ParcelUtil.decode("", "") + tag);
                    }
                    return new MainActivityBindingImpl(component, view);
                case 6:
                    if (!ParcelUtil.decode("", "").equals(tag)) {
                        throw new IllegalArgumentException(ParcelUtil.decode("", "") + tag);
                    }
                    return new ActivityOrientationBindingImpl(component, view);
                case 7:
                    if (!ParcelUtil.decode("", "").equals(tag)) {
                        throw new IllegalArgumentException(ParcelUtil.decode("", "") + tag);
                    }
                    return new SettingsBinding(component, view);
                case 8:
                    if (!ParcelUtil.decode("", "").equals(tag)) {
                        throw new IllegalArgumentException(ParcelUtil.decode("", "") + tag);
                    }
                    return new ServerItemBindingImpl(component, view);
                case 9:
                    if (!ParcelUtil.decode("", "").equals(tag)) {
                        throw new IllegalArgumentException(ParcelUtil.decode("", "") + tag);
                    }
                    return new HomeFragmentBindingImpl(component, view);
                case 10:
                    if (!ParcelUtil.decode("", "").equals(tag)) {
                        throw new IllegalArgumentException(ParcelUtil.decode("", "") + tag);
                    }
                    return new ForceDialogBindingImpl(component, view);
                case 11:
                    if (!ParcelUtil.decode("", "").equals(tag)) {
                        throw new IllegalArgumentException(ParcelUtil.decode("", "") + tag);
                    }
                    return new FragmentTwoBindingImpl(component, view);
                // Not reached for values from the table, since every stored type lies between 1
                // and 11; it falls through to return null.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length != 0 && layoutIdToType.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(ParcelUtil.decode("", ""));
        }
        return null;
    }
}
