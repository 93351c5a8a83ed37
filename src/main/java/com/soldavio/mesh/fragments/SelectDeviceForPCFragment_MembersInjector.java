/*
 * Fills the two fields that SelectDeviceForPCFragment takes from BaseMeshFragment, using Dagger
 * providers. Each injectMembers call asks both providers for a value, so whether the fragment gets
 * a shared or a fresh instance depends on how those providers are bound.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDeviceForPCFragment_MembersInjector implements MembersInjector<SelectDeviceForPCFragment> {
    private final Provider<UserProperty> mUserPropertyProvider;
    private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

    public SelectDeviceForPCFragment_MembersInjector(Provider<UserProperty> userPropertyProvider,
                                                     Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
        this.mUserPropertyProvider = userPropertyProvider;
        this.mHostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<SelectDeviceForPCFragment> create(Provider<UserProperty> userPropertyProvider,
                                                                    Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
        return new SelectDeviceForPCFragment_MembersInjector(userPropertyProvider, hostSelectionInterceptorProvider);
    }

    @Override
    public void injectMembers(SelectDeviceForPCFragment instance) {
        // Setting is delegated to the base fragment's injector; no other fields are injected for
        // this fragment.
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, this.mUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, this.mHostSelectionInterceptorProvider.get());
    }
}
