/*
 * Declares the subcomponent that injects BackupRestoreFragment and binds its builder into the map
 * of fragment injector factories under that class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.BackupRestoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeBackupRestoreFragment.BackupRestoreFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBackupRestoreFragment {
  private FragmentModule_ContributeBackupRestoreFragment() {}

  /**
   * If this entry were absent, injecting the fragment would find no factory for its class and
   * throw.
   */
  @Binds
  @IntoMap
  @FragmentKey(BackupRestoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BackupRestoreFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface BackupRestoreFragmentSubcomponent extends AndroidInjector<BackupRestoreFragment> {
    /**
     * seedInstance receives the fragment before build.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<BackupRestoreFragment> {
    }
  }
}
