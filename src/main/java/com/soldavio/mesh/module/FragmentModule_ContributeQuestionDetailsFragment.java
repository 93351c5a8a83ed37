/*
 * Adds QuestionDetailsFragment to the map of fragment injector factories, backed by a subcomponent
 * that exists only to inject that fragment.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.QuestionDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the QuestionDetailsFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeQuestionDetailsFragment.QuestionDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQuestionDetailsFragment {
  /**
   * Blocks instantiation, since the module holds only abstract declarations.
   */
  private FragmentModule_ContributeQuestionDetailsFragment() {}

  /**
   * This is valid because AndroidInjector.Builder implements AndroidInjector.Factory. A repeated
   * QuestionDetailsFragment key stops the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(QuestionDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuestionDetailsFragmentSubcomponent.Builder builder);

  /**
   * It declares no modules, so it relies on parent bindings plus the seeded fragment.
   */
  @Subcomponent
  
  public interface QuestionDetailsFragmentSubcomponent extends AndroidInjector<QuestionDetailsFragment> {
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<QuestionDetailsFragment> {
    }
  }
}
