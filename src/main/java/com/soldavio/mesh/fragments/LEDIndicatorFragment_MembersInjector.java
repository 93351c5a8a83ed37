/*
 * Gives an LEDIndicatorFragment the two dependencies it inherits from BaseMeshFragment, a
 * UserProperty and a HostSelectionInterceptor. The providers are kept from construction. Each
 * injectMembers call asks each provider for a value and passes it to the base class's static
 * injector.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LEDIndicatorFragment_MembersInjector implements MembersInjector<LEDIndicatorFragment> {
    /**
     * Providers are held rather than instances, so values are fetched at each injection, not at
     * construction.
     */
    private final Provider<UserProperty> mUserPropertyProvider;
    private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

    public LEDIndicatorFragment_MembersInjector(Provider<UserProperty> userPropertyProvider,
                                                Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
         this.mUserPropertyProvider = userPropertyProvider;
         this.mHostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    }

    public static MembersInjector<LEDIndicatorFragment> create(Provider<UserProperty> mUserPropertyProvider,
                                                               Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
        return new LEDIndicatorFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider);
    }

    @Override
    public void injectMembers(LEDIndicatorFragment instance) {
        // Provider.get runs on every injection, so whether repeated injections share one instance
        // depends on how the provider is bound.
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    }

}
