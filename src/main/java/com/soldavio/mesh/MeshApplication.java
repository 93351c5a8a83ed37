/*
 * Sets up dependency injection, keeps a static reference to the application, and copies the
 * process's logcat output into a size-limited log file in private storage. A background thread
 * reads lines from a "logcat -v time" child process and writes them to a CircularLogFile.
 * getAppLogUri logs device details, waits for a mark line to reach the file, then closes the file,
 * zips it, AES-encrypts the zip into external app storage and returns a FileProvider URI. The two
 * network methods ask ConnectivityManager for a network with given transports and bind the whole
 * process to it once it is available. The class also holds the parental-control group arrays
 * shared between screens and derives the next free numeric group and time-group ids from the
 * original array.
 */
package com.soldavio.mesh;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.soldavio.mesh.module.DaggerAppComponent;
import com.soldavio.mesh.sdk.jsonrpc.Utils;
import com.soldavio.mesh.sdk.pojo.ParentGroupDetails;
import com.soldavio.mesh.sdk.pojo.ParentalDeviceGroupDetails;
import com.soldavio.mesh.sdk.pojo.ParentalGroupTimeGroup;
import com.soldavio.mesh.utils.CircularLogFile;
import com.soldavio.mesh.utils.MeshLog;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

public class MeshApplication extends Application implements HasActivityInjector {

    /**
     * Set in onCreate; getAppFolder reads it statically, so it must not run before onCreate.
     */
    public static MeshApplication mMeshApplication = null;
    private static final String TAG = MeshApplication.class.getSimpleName();

    public static final String LOG = "mesh-log";
    private static final String LOG_FILE_DIR = "logs";
    private static final String LOG_FILE_NAME = "meshlog.log";
    /**
     * The leading separator is harmless: new File(dir, "/meshlog.log") still resolves to the file
     * inside dir.
     */
    private static final String LOG_FILE_PATH = File.separator + LOG_FILE_NAME;
    private static final String ENCRYPT_KEY = "PLACEHOLDER-KEY!";

    @Inject
    DispatchingAndroidInjector<Activity> mDispatchingAndroidInjector;

    private File mInternalLogDir = null;
    private Process mLogcatProcess = null;
    /** A line that getAppLogUri waits for; the reader thread clears it once the line is copied. */
    private volatile String mLogMark = null;
    /**
     * Stays null until startLogToFile succeeds, so getLogFilePath returns null before then.
     */
    private File sLogFile = null;
    /**
     * Destination of every logcat line; startLogToFile gives it a max size of 20 * 1024.
     */
    private CircularLogFile sCirLogFile = null;
    public Context mContext;

    //Parent related
    private ParentGroupDetails [] mOrigParentGroupDetailsList = null;
    /**
     * Only stored and returned; the id helpers below read mOrigParentGroupDetailsList, not this
     * array.
     */
    private ParentGroupDetails [] mUpdatedParentGroupDetailsList = null;
    private String mSelectedGroupId = null;
    /**
     * Last id produced by either getNextAvailable method; cleared whenever the original array is
     * replaced.
     */
    private String mGroupID = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs first so mDispatchingAndroidInjector is set before any activity asks for
        // it.
        initDagger();
        mContext = getApplicationContext();
        mMeshApplication = this;
        // Capture starts at process start, so the file covers the whole session.
        startLogToFile();
    }


    /**
     * The request stays registered, so onAvailable can fire again later and rebind the process to
     * whichever Wi-Fi network appears.
     */
    public void bindWiFiNetwork() {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if(connectivityManager != null) {
            try {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                connectivityManager.requestNetwork(builder.build(), new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        Log.i(TAG, "Wifi network request, onAvailable called");
                        // API 21 and 22 only have the static setProcessDefaultNetwork; API 23 and
                        // later use bindProcessToNetwork. Any other API level binds nothing.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                            ConnectivityManager.setProcessDefaultNetwork(network);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            connectivityManager.bindProcessToNetwork(network);
                        }
                    }
                });
            } catch (Exception e) {
                // A failed request is only logged, and the process keeps its default network.
                MeshLog.e(TAG, Log.getStackTraceString(e));
            }
        }
    }

    /**
     * A request with several transport types matches a network that has any one of them, so this
     * accepts Wi-Fi, cellular, Ethernet or VPN and binds to the first that becomes available.
     */
    public void bindWiFiMobileNetwork() {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if(connectivityManager != null) {
            try {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                builder.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
                builder.addTransportType(NetworkCapabilities.TRANSPORT_VPN);
                // WIFI_AWARE needs API 26, while LOWPAN is added only above 26, that is from API
                // 27.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE);
                }
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    builder.addTransportType(NetworkCapabilities.TRANSPORT_LOWPAN);
                }
                connectivityManager.requestNetwork(builder.build(), new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        Log.i(TAG, "Wifi network request, onAvailable called");
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
                            ConnectivityManager.setProcessDefaultNetwork(network);
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            connectivityManager.bindProcessToNetwork(network);
                        }
                    }
                });
            } catch (Exception e) {
                MeshLog.e(TAG, Log.getStackTraceString(e));
            }
        }
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return mDispatchingAndroidInjector;
    }
    private void initDagger() {
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    public String getLogFilePath() {
        return sLogFile != null ? sLogFile.getAbsolutePath() : null;
    }

    /**
     * An open failure is only printed; the reader thread then skips writes while canWrite reports
     * false.
     */
    public void startPrintAdbLog() {
        if (sCirLogFile != null) {
            try {
                sCirLogFile.open();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Order: resolve the file, create and open the writer, start logcat, register the shutdown
     * hook, then start the reader thread that needs both the process and the writer.
     */
    public void startLogToFile() {
        // get log file
        try {
            mInternalLogDir = this.getDir(LOG_FILE_DIR, Context.MODE_PRIVATE);
            sLogFile = new File(mInternalLogDir, LOG_FILE_PATH);

            // A writer that can still write is reused, so a repeated call does not reopen the
            // file.
            if (sCirLogFile == null || !sCirLogFile.canWrite()) {
                sCirLogFile = new CircularLogFile(sLogFile);
                sCirLogFile.setMaxSize(20 * 1024);
                startPrintAdbLog();
            }

            // Only lists existing .log files to logcat; nothing is deleted or changed.
            if (mInternalLogDir.exists()) {
                final String[] filenames = mInternalLogDir.list();
                if (filenames != null) {
                    for (String filename : filenames) {
                        if (filename != null && filename.contains(".log")) {
                            Log.d(MeshApplication.class.getSimpleName(), "Found log file: " + filename);
                        }
                    }
                }
            }

            ProcessBuilder processBuilder = new ProcessBuilder();
            // "-v time" puts a timestamp on each line, and redirectErrorStream merges logcat's
            // stderr into the stream the reader consumes.
            processBuilder.command("logcat", "-v", "time");
            processBuilder.redirectErrorStream(true);
            mLogcatProcess = processBuilder.start();
            Log.d(MeshApplication.class.getSimpleName(), "Start log to file");
            Runnable shutdownHook = new Runnable() {
                @Override
                public void run () {
                    Log.d(MeshApplication.class.getSimpleName(), "Shutdown hook run.");
                    stopLogcatProcess();
                }
            };
            // On JVM shutdown the hook destroys the logcat child and closes the file.
            Runtime.getRuntime().addShutdownHook(new Thread(shutdownHook));
            // readLine blocks until logcat prints, so reading must run off the calling thread.
            readLogFromLogcatProcess();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Destroying the child ends its output stream, so the reader's readLine returns null or throws
     * and that thread finishes.
     */
    public void stopLogcatProcess() {
        if (mLogcatProcess != null) {
            Log.d(MeshApplication.class.getSimpleName(), "Stop logcat process...");
            mLogcatProcess.destroy();
        }

        stopPrintAdbLog();
    }

    private void readLogFromLogcatProcess() {
        Runnable readLog = new Runnable() {
            @Override
            public void run() {
                // The stream comes from mLogcatProcess as it is when the thread runs.
                BufferedReader bufferedReader = new BufferedReader(
                        new InputStreamReader(mLogcatProcess.getInputStream()), 4096);
                String line = null;
                do {
                    try {
                        line = bufferedReader.readLine();
                        if (line != null) {
                            // readLine strips the line terminator, so '\n' is appended to keep one
                            // log line per file line.
                            line = line + '\n';
                            byte[] buf = line.getBytes(StandardCharsets.UTF_8);
                            try {
                                // Lines read while canWrite is false are dropped from the file but
                                // still checked against mLogMark below.
                                if (sCirLogFile.canWrite()) {
                                    sCirLogFile.write(buf, 0, buf.length);
                                }
                                // Clearing the volatile mark tells getAppLogUri's wait loop that
                                // every earlier line, including the device info, has passed
                                // through here.
                                if (mLogMark != null && line.contains(mLogMark)) {
                                    mLogMark = null;
                                }
                            } catch (IndexOutOfBoundsException ie) {
                                ie.printStackTrace();
                            } catch (IOException ie) {
                                ie.printStackTrace();
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        // Any read error ends the loop and the thread; later logcat output is no
                        // longer copied.
                        line = null;
                    }
                } while (line != null);
            }
        };

        new Thread(readLog).start();
    }
    /**
     * Closes the file writer only; startPrintAdbLog can reopen it.
     */
    public void stopPrintAdbLog() {
        if (sCirLogFile != null) {
            Log.d(MeshApplication.class.getSimpleName(), "Stop print adb log");
            sCirLogFile.close();
        }
    }

    /**
     * Order matters: device info is logged first so it goes through logcat into the file, a mark
     * logged after it is waited for (2 s at most) until the reader thread has copied it, then the
     * file is closed so the zip reads a finished file. File capture stays stopped after this. The
     * output is named like "encrypt_logcat_123456789.txt".
     */
    public Uri getAppLogUri() {
        long timeDate = System.currentTimeMillis();
        String timeLog = "logcat" + "_" + timeDate + ".txt";
        File encryptFile = null;
        // The target lives in the app's external files directory under "mesh-log".
        encryptFile = new File(getExternalFilesDir(LOG), "encrypt_" + timeLog);

        // Precondition: startLogToFile must have set sLogFile. If it is null, the replace call
        // below throws NullPointerException.
        String zipPath = getLogFilePath();

        //Write all Android device info into log
        writeLogAndroidDeviceInfo();
        // With no logcat process there is no reader to clear the mark, so the wait is skipped.
        if (mLogcatProcess != null) {
            mLogMark = "Device info logged " + timeDate;
            Log.d(TAG, mLogMark);
            for (int i = 0; i < 20 && mLogMark != null; i++) {
                SystemClock.sleep(100);
            }
        }

        //stop print adb log
        stopPrintAdbLog();

        //zip file
        zipPath = zipPath.replace(".log", ".zip");
        File zipLogFile = new File(zipPath);
        Log.d(TAG,"Zip log file path: " + zipLogFile.getAbsolutePath());
        // The boolean result is ignored; encrypt reads whatever zip file exists at that path.
        zipLogFile(zipPath);

        //encrypt zipped log
        try {
            // If encryption fails, the partial target file is removed and null is returned.
            encrypt(zipPath, encryptFile.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            encryptFile.delete();
            return null;
        }

        // getUriForFile throws IllegalArgumentException unless the file lies under a root
        // configured for that provider authority.
        return FileProvider.getUriForFile(this, "com.coship.mesh.fileprovider", encryptFile);
    }

    /**
     * Streams the input through AES/CBC/PKCS5Padding, using ENCRYPT_KEY's bytes as both key and
     * IV. The byte length must be 16, 24 or 32 for the key and exactly 16 for the IV, or init
     * throws.
     */
    private void encrypt(String inputPath, String outputPath)
            throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException {

        try (FileInputStream inputStream = new FileInputStream(inputPath);
             FileOutputStream outputStream = new FileOutputStream(outputPath)) {

            SecretKeySpec secretKeySpec = new SecretKeySpec(ENCRYPT_KEY.getBytes(), "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(ENCRYPT_KEY.getBytes());

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);

            CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, cipher);
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                cipherOutputStream.write(buffer, 0, bytesRead);
            }

            // close writes the final padded block, so output length is the input rounded up to the
            // next multiple of 16. For example, a 1000-byte zip becomes 1008 bytes.
            cipherOutputStream.flush();
            cipherOutputStream.close();
        }
    }

    /**
     * Everything is written with Log rather than to the file directly, so it reaches the file only
     * through the logcat reader thread.
     */
    public void writeLogAndroidDeviceInfo() {

        //Write app debug information
        writeAppDebugInfo();

        try {
            Field[] fields = Build.class.getDeclaredFields();
            for (Field field : fields){
                // Public non-String fields of Build are skipped, and non-public ones are reported
                // as not accessible. get(null) works because the fields are static.
                if (Modifier.isPublic(field.getModifiers())){
                    if (field.getType() == String.class){
                        Log.i(TAG,field.getName()+": "+field.get(null));
                    }
                } else {
                    Log.i(TAG,field.getName()+" field is not accessible");
                }
            }

            // For Build.VERSION, int fields such as SDK_INT are logged as well as String ones.
            Field[] fieldsBuild = Build.VERSION.class.getDeclaredFields();

            for (Field field : fieldsBuild){
                if (Modifier.isPublic(field.getModifiers())){
                    if (field.getType()==String.class){
                        Log.i(TAG,field.getName()+": "+field.get(null));
                    }else if(field.getType()==int.class){
                        Log.i(TAG,field.getName()+": "+field.getInt(null));
                    }
                }else{
                    Log.i(TAG,field.getName()+" field is not accessible");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void writeAppDebugInfo() {
        PackageInfo manager;
        try {
            Log.d(TAG,"=======================DEBUG INFORMATION=======================");
            Runtime info = Runtime.getRuntime();
            // This is the heap limit from maxMemory in KiB, not free memory. For example,
            // 268435456 bytes gives 262144.
            long hfree = info.maxMemory()/1024;
            manager = getPackageManager().getPackageInfo(getPackageName(), 0);
            String appInfo = manager.packageName  + " version code " + manager.versionCode + " version name " + manager.versionName  ;
            Log.d(TAG, appInfo);
            Log.d(TAG, "Application information: " + appInfo);
            Log.d(TAG, "Device name: " + getDeviceName());
            Log.d(TAG, "CPU Information: \n" + getCpuInfo());
            Log.d(TAG, "Memory Information: \n" + getMemoryInfo());
            Log.d(TAG, "Max heap size for me: " + hfree + " Kbytes.");
            Log.d(TAG,"=======================END DEBUG INFORMATION=======================");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The prefix check is case-sensitive. Manufacturer "Foo" with model "Foo X1" gives
     * capitalString("Foo X1"); manufacturer "foo" with model "X1" gives capitalString("foo") +
     * "_X1".
     */
    private String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return Utils.capitalString(model);
        } else {
            return Utils.capitalString(manufacturer) + "_" + model;
        }
    }

    /**
     * Runs cat as a child process and returns its whole output, or null if the process could not
     * be started.
     */
    private String getCpuInfo() {
        String result = null;
        Process process = null;
        try {
            process = Runtime.getRuntime()
                    .exec("cat /proc/cpuinfo");
            result = getStringFromInputStream(process.getInputStream());
        } catch (IOException e) {
            Log.e(TAG, "------ getCpuInfo " + e.getMessage());
        }
        return result;
    }

    public String getMemoryInfo() {
        String result = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("cat /proc/meminfo");
            result = getStringFromInputStream(process.getInputStream());
        } catch (IOException e) {
            Log.e(TAG, "------ getMemoryInfo " + e.getMessage());
        }
        return result;
    }

    /**
     * Each line, including the last, is followed by "\n". A read error returns the text read so
     * far, and the reader is closed in either case.
     */
    private static String getStringFromInputStream(InputStream is) {
        BufferedReader br = null;
        StringBuilder result = new StringBuilder();

        String line = null;
        br = new BufferedReader(new InputStreamReader(is));
        try {
            while ((line = br.readLine()) != null) {
                result.append(line).append("\n");
            }
        } catch (IOException e) {
            Log.e(TAG, "------ getStringFromInputStream " + e.getMessage());
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                Log.e(TAG, "------ getStringFromInputStream " + e.getMessage());
            }
        }
        return result.toString();
    }

    /**
     * Writes a zip with one entry named LOG_FILE_NAME holding the log file's bytes. Returns false
     * only if creating or closing the zip itself fails.
     */
    private boolean zipLogFile(String zipPath) {
        boolean result = false;
        try {
            BufferedInputStream bufferedInputstream = null;
            FileOutputStream fileOutputStream = null;
            BufferedOutputStream bufferedOutputStream = null;
            ZipOutputStream zipOutputStream = null;
            byte data[] = new byte[2048];

            fileOutputStream = new FileOutputStream(zipPath);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            zipOutputStream = new ZipOutputStream(bufferedOutputStream);


            String filePath = getLogFilePath();
            File logFile = new File(filePath);
            ZipEntry zipEntry;
            try {
                FileInputStream streamFile = null;
                zipEntry = null;

                Log.i(TAG, "FILE PATH: " + filePath);

                streamFile = new FileInputStream(logFile);
                bufferedInputstream = new BufferedInputStream(streamFile, 2048);

                // The entry name is fixed, whatever the log file's path.
                zipEntry = new ZipEntry(LOG_FILE_NAME);
                zipOutputStream.putNextEntry(zipEntry);

                int count;
                while ((count = bufferedInputstream.read(data, 0, 2048)) != -1) {
                    zipOutputStream.write(data, 0, count);
                }

                bufferedInputstream.close();

            } catch (Exception e) {
                e.printStackTrace();
                zipEntry = new ZipEntry("Phone is rooted");
                zipOutputStream.putNextEntry(zipEntry);
            }

            zipOutputStream.close();
            result = true;

        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    /**
     * Creates only the last directory level, and mkdir's result is ignored, so the returned folder
     * may not exist.
     */
    public static File getAppFolder(){
        File file = new File(Environment.getExternalStorageDirectory() , mMeshApplication.getString(R.string.company_name));
        if(!file.exists()){
            file.mkdir();
        }
        return file;

    }

    public static String getBackupFileName(){
        // "hh" is the 12-hour clock with "a" adding AM or PM, so 15:05:09 gives "_030509PM" after
        // the date digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_hhmmssa", Locale.ENGLISH);
        String time = sdf.format(new Date( System.currentTimeMillis()));
        return "backup_"+time+".config";
    }

    //For ParentalControl
    public void setParentalGroupDetail(ParentGroupDetails[] parentGroupDetail) {
        mOrigParentGroupDetailsList = parentGroupDetail;
        mGroupID = null;
    }

    public ParentGroupDetails[] getOrigParentalGroupDetails(){
        return mOrigParentGroupDetailsList;
    }
    /**
     * A null array throws NullPointerException in the logging loop before anything is stored.
     */
    public void setUpdatedParentalGroupDetails(ParentGroupDetails[] parentGroupDetail) {
        Log.d(TAG, "\n** setUpdatedParentalGroupDetails **");

        for(ParentGroupDetails details:parentGroupDetail){
            // debug
            Log.d(TAG, " Group Name " + details.getGroupName());
            if (details.getParentalGroupDeviceDetailsList() != null &&
                    details.getParentalGroupDeviceDetailsList().length>0){
                for(ParentalDeviceGroupDetails devDetails :details.getParentalGroupDeviceDetailsList()){
                    Log.d(TAG, " Mesh App - Device Name " + devDetails.getDeviceName());
                }
            }
        }
        Log.d(TAG, " **** Done *****\n");

        mUpdatedParentGroupDetailsList = parentGroupDetail;
    }
    public ParentGroupDetails[] getUpdatedParentalGroupDetails(){
        return mUpdatedParentGroupDetailsList;
    }
    public void setSelectedGroupId(String groupId){
        mSelectedGroupId = groupId;
    }
    public String getSelectedGroupID(){
        return mSelectedGroupId;
    }
    /**
     * Returns one more than the largest numeric group id. For example, ids "1", "4" and "x" give
     * "5". Ids that do not parse, including null, are skipped, and a null or empty array gives
     * "1". Because the search starts at 0, negative ids never count, and Integer.MAX_VALUE would
     * wrap to a negative result.
     */
    public String getNextAvailableGroupID(){
        int index = 0;
        if (mOrigParentGroupDetailsList != null &&
                mOrigParentGroupDetailsList.length > 0){
            for(ParentGroupDetails details : mOrigParentGroupDetailsList){
                try {
                    int curIndex = Integer.parseInt(details.getGroupID());
                    if (curIndex > index){
                        index = curIndex;
                    }
                }catch (Exception e){
                    Log.d(TAG, Log.getStackTraceString(e));
                }
            }
        }
        index++;
        mGroupID = String.valueOf(index);

        return mGroupID;
    }

    /**
     * Uses the same max-plus-one rule over the time-group ids of all groups, and overwrites the
     * mGroupID that the group-id method also writes.
     */
    public String getNextAvailableTimeGroupID(){
        int index = 0;
        if (mOrigParentGroupDetailsList != null &&
                mOrigParentGroupDetailsList.length > 0){
            for(ParentGroupDetails details : mOrigParentGroupDetailsList){
                ParentalGroupTimeGroup [] timeGroups = details.getParentalGroupTimeGroupList();
                if (timeGroups != null && timeGroups.length > 0){
                    for(ParentalGroupTimeGroup timeGrp : timeGroups ){
                        try {
                            int curIndex = Integer.parseInt(timeGrp.getTimeGroupID());
                            if (curIndex > index){
                                index = curIndex;
                            }
                        }catch (Exception e){
                            Log.d(TAG, Log.getStackTraceString(e));
                        }
                    }
                }
            }
        }
        index++;
        mGroupID = String.valueOf(index);
        return mGroupID;
    }

    /**
     * Returns whichever id either getNextAvailable method produced last, or null after
     * setParentalGroupDetail.
     */
    public String getCalculatedAvailableGroupID(){
        return mGroupID;
    }

}
