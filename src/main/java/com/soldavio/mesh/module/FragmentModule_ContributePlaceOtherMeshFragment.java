/*
 * Connects PlaceOtherMeshFragment to Dagger-Android: a subcomponent for that fragment is declared,
 * and its builder becomes the factory returned when the injector looks up PlaceOtherMeshFragment.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.PlaceOtherMeshFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the PlaceOtherMeshFragment key.
 */
@Module(subcomponents = FragmentModule_ContributePlaceOtherMeshFragment.PlaceOtherMeshFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePlaceOtherMeshFragment {
  /**
   * No instance is ever made, because Dagger reads only the abstract binding declarations.
   */
  private FragmentModule_ContributePlaceOtherMeshFragment() {}

  /**
   * A Builder fits the Factory return type because AndroidInjector.Builder implements it.
   */
  @Binds
  @IntoMap
  @FragmentKey(PlaceOtherMeshFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlaceOtherMeshFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface PlaceOtherMeshFragmentSubcomponent extends AndroidInjector<PlaceOtherMeshFragment> {
    /**
     * This is an abstract class rather than an interface because AndroidInjector.Builder is itself
     * an abstract class.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<PlaceOtherMeshFragment> {
    }
  }
}
