/*
 * Dagger members injector for AddEditPeriodFragment. It holds a provider for the user property and
 * one for the host selection interceptor, and injectMembers passes a value from each to the base
 * fragment's injector helpers, user property first.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditPeriodFragment_MembersInjector
        implements MembersInjector<AddEditPeriodFragment> {
    private final Provider<UserProperty> mUserPropertyProvider;

    private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

    public AddEditPeriodFragment_MembersInjector(
            Provider<UserProperty> mUserProperty,
            Provider<HostSelectionInterceptor> MHostSelectionInterceptor) {
        this.mUserPropertyProvider = mUserProperty;
        this.mHostSelectionInterceptorProvider = MHostSelectionInterceptor;
    }

    /**
     * Static factory that builds the same injector as the constructor from the two providers.
     */
    public static MembersInjector<AddEditPeriodFragment> create(
            Provider<UserProperty> mUserProperty,
            Provider<HostSelectionInterceptor> MHostSelectionInterceptor) {
        return new AddEditPeriodFragment_MembersInjector(
                mUserProperty, MHostSelectionInterceptor);
    }

    /**
     * Calls get() on each provider for every injected instance; whether that returns a shared
     * object depends on the provider's binding.
     */
    @Override
    public void injectMembers(AddEditPeriodFragment instance) {
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
                instance, mHostSelectionInterceptorProvider.get());
    }
}
