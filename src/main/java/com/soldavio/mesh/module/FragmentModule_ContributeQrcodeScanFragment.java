/*
 * Lets QRCodeScanFragment be injected: the module declares a subcomponent for it and contributes
 * that subcomponent's builder to the factory map under the QRCodeScanFragment class.
 */
package com.soldavio.mesh.module;

import androidx.fragment.app.Fragment;

import com.soldavio.mesh.fragments.QRCodeScanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent so Dagger can build it. The binding below exposes its builder under
 * the QRCodeScanFragment key.
 */
@Module(subcomponents = FragmentModule_ContributeQrcodeScanFragment.QRCodeScanFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQrcodeScanFragment {
  private FragmentModule_ContributeQrcodeScanFragment() {}

  /**
   * The key is the fragment class rather than the module's name, so lookups for QRCodeScanFragment
   * land here.
   */
  @Binds
  @IntoMap
  @FragmentKey(QRCodeScanFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QRCodeScanFragmentSubcomponent.Builder builder);

  @Subcomponent
  
  public interface QRCodeScanFragmentSubcomponent extends AndroidInjector<QRCodeScanFragment> {
    /**
     * Seeds the fragment instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    
    abstract class Builder extends AndroidInjector.Builder<QRCodeScanFragment> {
    }
  }
}
