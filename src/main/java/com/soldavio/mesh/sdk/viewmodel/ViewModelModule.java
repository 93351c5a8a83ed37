/*
 * A Dagger module made only of abstract @Binds methods, so Dagger generates all the wiring. Each
 * @IntoMap method adds one map entry keyed by the class named in its @ViewModelKey. A second
 * method with the same key fails the Dagger build, so each view model class may appear only once.
 */
package com.soldavio.mesh.sdk.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.sdk.cloud.LocalMqttViewModel;
import com.soldavio.mesh.sdk.cloud.MqttViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Puts every view model into the Map<Class<? extends ViewModel>, Provider<ViewModel>> that
 * FactoryViewModel creates them from, and binds FactoryViewModel as the ViewModelProvider.Factory.
 */
@Module
public abstract class ViewModelModule {
    /**
     * UserProfileViewModel is built through its generated factory, which takes a UserRepository
     * from its provider on each get().
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel.class)
    abstract ViewModel bindUserProfileViewModel(UserProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MeshProfileViewModel.class)
    abstract ViewModel bindMeshProfileViewModel(MeshProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CloudDeviceViewModel.class)
    abstract ViewModel bindCloudDeviceViewModel(CloudDeviceViewModel viewModel);

    /**
     * The two MQTT view models come from the cloud package but go into the same map, keyed by
     * their own classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MqttViewModel.class)
    abstract ViewModel bindMqttViewModel(MqttViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LocalMqttViewModel.class)
    abstract ViewModel bindLocalMqttViewModel(LocalMqttViewModel viewModel);

    /**
     * Code that asks for the platform's ViewModelProvider.Factory type receives the injected
     * FactoryViewModel.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(FactoryViewModel factory);
}
