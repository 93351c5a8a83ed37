/*
 * Base fragment that watches Wi-Fi and mesh connectivity and reacts with dialogs or navigation. In
 * onStart it registers a WifiReceiver and subscribes to the default EventBus, and onStop undoes
 * both. The receiver turns each Wi-Fi network-state broadcast into a MessageEvent with action 100.
 * onMessageEvent handles that event on the main thread, together with actions 101, 103 and 900.
 * Dagger fills the user property and host interceptor in onActivityCreated, before onStart
 * subscribes, so the handlers can read them. A flag records whether state has been saved, so
 * subclasses can avoid fragment transactions after that point.
 */
package com.soldavio.mesh.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.soldavio.mesh.R;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.jsonrpc.Utils;
import com.soldavio.mesh.util.FlavourUtil;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MeshSharedPrefUtil;
import com.soldavio.mesh.utils.MessageEvent;
import com.soldavio.mesh.utils.MethodUtils;
import com.soldavio.mesh.utils.UserSession;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMeshFragment extends Fragment {
    /**
     * Static, so the two-second navigation throttle is shared by every instance of every subclass.
     * The starting value of 0 lets the first event through.
     */
    private static long lastTimeGlobalMainFragmentEvent = 0;
	/**
	 * Holds the current Wi-Fi-disabled or mesh-not-present dialog. Each new one dismisses the
	 * previous one first, so only one of them stays open.
	 */
	private AlertDialog mAlertDialog;
	protected MeshSharedPrefUtil mMeshSharedPrefUtil;
	protected UserSession mUserSession;
	protected Context mContext;

	private WifiReceiver mWifiReceiver;
    @Inject
    UserProperty mUserProperty;

    @Inject
    HostSelectionInterceptor mHostSelectionInterceptor;


	/**
	 * True from onSaveInstanceState or onDetach until the next attach, start or resume. Subclasses
	 * read it through isSavedInstanceStateDone.
	 */
	private boolean savedInstanceStateDone = false;
	/**
	 * Kept apart from mAlertDialog so the mesh-lost dialog for action 101 is reused rather than
	 * stacked, and so action 103 can close it.
	 */
	private AlertDialog mUnknownHostExceptionDialog;
	protected boolean isHandleNavigation=false;
	@Override
	public void onStart() {
		super.onStart();
		savedInstanceStateDone = false;
		isHandleNavigation=false;
		// A fresh receiver is made on each start. It is registered only when an activity is
		// attached, and onStop unregisters it.
		mWifiReceiver = new WifiReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
		if (getActivity() != null) {
			getActivity().registerReceiver(mWifiReceiver, filter);
		}
		// EventBus throws if the same object registers twice, so this call must stay paired with
		// the unregister in onStop.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
		if (getActivity() != null) {
			// The catch covers unregistering a receiver that was never registered, as happens when
			// onStart had no activity. Android reports that with an exception, which is logged
			// rather than rethrown.
			try {
				getActivity().unregisterReceiver(mWifiReceiver);
			} catch (Exception e) {
				MeshLog.e(BaseMeshFragment.class.getSimpleName(), Log.getStackTraceString(e));
			}
		}
	}

	/**
	 * Reposts Wi-Fi state to the default EventBus, so every subscribed fragment receives it, not
	 * only this one.
	 */
	public class WifiReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context c, Intent intent) {
			String action = intent.getAction();
			if (action != null) {
				if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
					NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
					boolean connected = networkInfo.isConnected();
					// Wi-Fi event 100: result 1 = connected, 2 = disconnected
					EventBus.getDefault().post(new MessageEvent(100, connected ? 1 : 2));
				}
			}
		}
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		mContext = context;
		savedInstanceStateDone = false;
		mMeshSharedPrefUtil = MeshSharedPrefUtil.getInstance(context);
		mUserSession = UserSession.getInstance(context.getApplicationContext());

	}

	/**
	 * Does the same setup as onAttach(Context), so running both leaves the same state.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mContext = activity;
		savedInstanceStateDone = false;
		mMeshSharedPrefUtil = MeshSharedPrefUtil.getInstance(activity);
		mUserSession = UserSession.getInstance(activity.getApplicationContext());
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// After detach the fragment cannot commit transactions, so it reports its state as saved.
		savedInstanceStateDone = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		savedInstanceStateDone = false;
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		savedInstanceStateDone = true;
	}

	/**
	 * Is safe to do transactions in fragments.
	 *
	 * @return true if state has been saved and it is not safe to do transactions.
	 * as defined in {@link androidx.fragment.app.FragmentManager}
	 */
	protected boolean isSavedInstanceStateDone() {
		return savedInstanceStateDone;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(MessageEvent messageEvent) {
		// Wi-Fi disconnected
		if (messageEvent.getAction() == 100 && messageEvent.getResult() == 2) {
            // When the user property reports a remote login, a Wi-Fi loss shows nothing.
            if (mUserProperty.isRemoteLogin()) {
                return;
            }
			// If the radio is off, the user is asked to turn it on. If the radio is on but not
			// connected, only the Wi-Fi-disabled prompt is closed, matched by its message text, so
			// a mesh dialog held in mAlertDialog stays open.
			if (!MethodUtils.isWiFiEnabled(mContext)) {
				AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
				builder.setMessage(getString(R.string.wifi_is_disabled_please_turn_on_wifi))
						.setCancelable(false)
						.setPositiveButton(getString(R.string.turn_on_wifi), new DialogInterface.OnClickListener() {
							public void onClick(final DialogInterface dialog, final int id) {
								dialog.dismiss();
								MethodUtils.setWifiEnabled(mContext, true);

							}
						})
						.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
							public void onClick(final DialogInterface dialog, final int id) {
								dialog.dismiss();
								// Cancel finishes the activity only if Wi-Fi is still off. If it
								// was enabled in the meantime, the screen stays.
								if (getActivity() != null && !MethodUtils.isWiFiEnabled(mContext))
									getActivity().finish();
							}
						});
				if (mAlertDialog != null) {
					mAlertDialog.dismiss();
				}
				mAlertDialog = builder.create();
				mAlertDialog.show();

				// getButton returns buttons only after the dialog is shown, so the colouring must
				// come after show.
				mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
				mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));

			} else if (mAlertDialog != null) {
				TextView view = mAlertDialog.findViewById(android.R.id.message);
				if (view != null && view.getText() != null && view.getText().toString().compareToIgnoreCase(getString(R.string.wifi_is_disabled_please_turn_on_wifi)) == 0)
					mAlertDialog.dismiss();
			}
		// Wi-Fi connected
		} else if (messageEvent.getAction() == 100 && messageEvent.getResult() == 1) {
			if (mAlertDialog != null) {
				TextView view = mAlertDialog.findViewById(android.R.id.message);
				if (view != null && view.getText() != null && view.getText().toString().compareToIgnoreCase(getString(R.string.wifi_is_disabled_please_turn_on_wifi)) == 0)
					mAlertDialog.dismiss();
			}
		// Navigate back to the main screen, at most once every two seconds
		} else if (messageEvent.getAction() == 900 && messageEvent.getResult() == 3) {
			// Example: if last is 10000, an event at 11500 gives 12000 < 11500, which is false, so
			// it is ignored. An event at 12500 navigates and sets last to 12500.
			if (getActivity() != null && lastTimeGlobalMainFragmentEvent + 2000 < System.currentTimeMillis()) {
			    lastTimeGlobalMainFragmentEvent = System.currentTimeMillis();
                NavHostFragment.findNavController(BaseMeshFragment.this).navigate(R.id.action_global_mainFragment);
            }

		} else if (messageEvent.getAction() == 103) {
			// Action 103 closes the mesh-lost dialog and clears the field, so the next 101 builds
			// a new one.
			if(mUnknownHostExceptionDialog!=null && mUnknownHostExceptionDialog.isShowing()) {
				mUnknownHostExceptionDialog.dismiss();
				mUnknownHostExceptionDialog = null;
			}
		// Device lost the mesh network
		} else if (messageEvent.getAction() == 101) {
            if (mUserProperty.isRemoteLogin()) {
                return;
            }
			AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
			builder.setMessage(getString(R.string.device_disconnected_mesh_network))
					.setCancelable(false)
					.setPositiveButton(getString(R.string.connect), new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog, final int id) {
							dialog.dismiss();
							// Clearing the field lets a later 101 show the dialog again after the
							// user has acted on it.
							mUnknownHostExceptionDialog = null;

							Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							try {
								if (getActivity() != null) {
									getActivity().startActivity(intent);
								}
							} catch (Exception e) {
								MeshLog.e(Utils.class.getSimpleName(), Log.getStackTraceString(e));
							}
						}
					})
					.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
						public void onClick(final DialogInterface dialog, final int id) {
							dialog.dismiss();
							mUnknownHostExceptionDialog = null;
							if (getActivity() != null) {
								getActivity().finish();
							}
						}
					});
			// If a mesh-lost dialog already exists, it is kept and the new builder is discarded,
			// so repeated 101 events show a single dialog. The button colours are reapplied either
			// way.
			if(mUnknownHostExceptionDialog == null) {
				mUnknownHostExceptionDialog = builder.create();
				mUnknownHostExceptionDialog.show();
			}
			mUnknownHostExceptionDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
			mUnknownHostExceptionDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Injection runs here, before onStart registers with EventBus, so mUserProperty is set by
		// the time onMessageEvent reads it.
		configureDagger();
	}

	private void configureDagger() {
		AndroidSupportInjection.inject(this);
	}

	protected void showMeshNetworkNotPresent() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
		builder.setMessage(mContext.getString(R.string.device_not_connected_mesh_network))
				.setCancelable(false)
				.setPositiveButton(mContext.getString(R.string.connect), new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog, final int id) {
						dialog.dismiss();

						Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						// Before Wi-Fi settings open, the stored URL, its counter and the
						// interceptor's host are all reset to the first entry of BASE_URL_LIST, so
						// all three agree.
						mUserProperty.setCurrentURL(FlavourUtil.BASE_URL_LIST.get(0));
						mUserProperty.setUrlCount(0);
						mHostSelectionInterceptor.setHost(FlavourUtil.BASE_URL_LIST.get(0));
						try {
							if (getActivity() != null) {
								getActivity().startActivity(intent);
							}
						} catch (Exception e) {
							MeshLog.e(Utils.class.getSimpleName(), Log.getStackTraceString(e));
						}
					}
				})
				.setNegativeButton(mContext.getString(R.string.cancel), new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog, final int id) {
						dialog.dismiss();

						if (getActivity() != null) {
							getActivity().finish();
						}
					}
				});
		// The dialog is stored in mAlertDialog, replacing any open one. Its text differs from the
		// Wi-Fi-disabled prompt, so the Wi-Fi branches of onMessageEvent leave it open.
		if (mAlertDialog != null) {
			mAlertDialog.dismiss();
		}

		mAlertDialog = builder.create();
		mAlertDialog.show();
		mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mContext.getResources().getColor(R.color.colorAccent));
	}

	/**
	 * Uses an appcompat dialog that is kept in no field, so onMessageEvent never dismisses it.
	 * finishActivity decides whether Cancel closes the host activity.
	 */
	protected void showWiFiDialog(final boolean finishActivity) {
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext, R.style.MeshAlertDialogTheme);
		builder.setMessage(getString(R.string.wifi_is_disabled_please_turn_on_wifi))
				.setCancelable(false)
				.setPositiveButton(getString(R.string.turn_on_wifi), new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog, final int id) {
						dialog.dismiss();
						MethodUtils.setWifiEnabled(mContext, true);

					}
				})
				.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog, final int id) {
						dialog.dismiss();
						if (getActivity() != null) {
							if (finishActivity) {
								getActivity().finish();
							}

						}
					}
				});
		androidx.appcompat.app.AlertDialog alert = builder.create();
		alert.show();

		alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorAccent));
		alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorAccent));
	}

}
