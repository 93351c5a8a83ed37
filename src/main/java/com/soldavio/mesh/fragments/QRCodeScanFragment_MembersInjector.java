/*
 * Fills the @Inject fields of a QRCodeScanFragment from four providers when
 * AndroidSupportInjection.inject runs in the fragment's onActivityCreated. injectMembers sets the
 * fields declared on BaseMeshFragment and AddMeshSNFragment first, then the fragment's own
 * mApiService and mViewModelFactory, which have the same names as the parent's fields. Each
 * provider's get is called once per field, so the parent and child fields get the same instance
 * only if the provider returns one.
 */
package com.soldavio.mesh.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeScanFragment_MembersInjector implements MembersInjector<QRCodeScanFragment> {
    private final Provider<UserProperty> mUserPropertyProvider;
    private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<ApiService> mApiServiceProvider;

    public QRCodeScanFragment_MembersInjector(final Provider<UserProperty> mUserPropertyProvider,
                                              final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
                                              final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
                                              final Provider<ApiService> mApiServiceProvider) {
        this.mUserPropertyProvider = mUserPropertyProvider;
        this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mApiServiceProvider = mApiServiceProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<QRCodeScanFragment> create(
            final Provider<UserProperty> mUserPropertyProvider,
            final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
            final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            final Provider<ApiService> mApiServiceProvider) {
        return new QRCodeScanFragment_MembersInjector(mUserPropertyProvider,
                mHostSelectionInterceptorProvider, mViewModelFactoryProvider, mApiServiceProvider);
    }

    @Override
    public void injectMembers(QRCodeScanFragment instance) {
        // Parent-class fields are set before the subclass's, following the class hierarchy.
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
        AddMeshSNFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        AddMeshSNFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
        // The fragment declares its own mApiService and mViewModelFactory, which hide the
        // parent's, so both copies are set; configureViewModel reads the fragment's own factory.
        injectMApiService(instance, mApiServiceProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Writes the field directly, which works only because the field is package-visible and this
     * class shares its package.
     */
    public static void injectMApiService(QRCodeScanFragment instance, ApiService mApiService) {
        instance.mApiService = mApiService;
    }

    public static void injectMViewModelFactory(QRCodeScanFragment instance,
                                               ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
