/*
 * The constructor runs a fixed sequence of root, tamper, debugging and hooking checks and records
 * each result in a public boolean field and in the static errorCode string. Each root test runs
 * only while the earlier ones found nothing, and their combined result is stored inverted, so the
 * rooted field is true when no root was found. After the root tests, errorCode is reset to "0".
 * The later checks then overwrite it each time one fails, so the last failing check in constructor
 * order decides the final code. errorCode is static, so every instance shares it and it keeps the
 * value from the most recent construction.
 */
package net.dormeza.merchant.uitls;

import app.util.AppHelpers;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Debug;

import androidx.annotation.NonNull;

import com.scottyab.rootbeer.Const;
import com.scottyab.rootbeer.RootBeer;
import com.scottyab.rootbeer.RootBeerNative;
import com.scottyab.rootbeer.util.QLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.dormeza.merchant.R;
import net.idik.lib.cipher.so.CipherClient;

/**
 * Provides methods to check the application Security.
 */
public class AppSecurityChecker {
    // Warning - Not thread-safe
    public static String errorCode = "-1";
    // Debuggable Flag true or false
    public boolean debuggable = false;
    // Debugger attached flag true or false
    public boolean debuggerAttached = false;
    /**
     * True only when the CRC of the classes.dex zip entry equals the long parsed from
     * R.string.dex_crc. It is false on IOException.
     */
    public boolean dexIntact;
    // true when no root was detected
    public boolean rooted;
    /**
     * True only when the first hash from getSignatureHashes equals CipherClient.appSign(). It is
     * false when the package lookup fails or MD5 is unavailable.
     */
    public boolean signatureValid;
    // suspiciousProcess flag checks for the processes case false for legal app
    public boolean suspiciousProcess = false;
    // fridaRunning flag checks the running services' processes, false for legal app
    public boolean fridaRunning = false;
    // fridaServer flag checks for the fridaServer case false for legal app
    public boolean fridaServer = false;
    // xposedInstalled flag checks for the xposed case false for legal app
    public boolean xposedInstalled = false;
    // hookedStack flag checks for the hooking case false for legal app
    public boolean hookedStack = false;


    /**
     * All the work happens here. Constructing the object runs several shell commands synchronously
     * (getprop, mount, which su and the ps command), reads their output and scans installed
     * packages, so the caller blocks until all of this finishes.
     */
    public AppSecurityChecker(Context context) {

        // Checking for the Root and updating the flag value.
        RootBeer rootBeer = new RootBeer(context);
        // This local shadows the field. Here true means a root indicator was found, and it is
        // inverted into the field at the end.
        boolean rooted;
        List<String> rootBinaryPaths = Arrays.asList(Const.knownRootAppsPackages);

        rooted = rootBeer.detectRootManagementApps(rootBinaryPaths.toArray(new String[0]));

        if (!rooted) {
            ArrayList<String> testedList = new ArrayList<>();
            testedList.addAll(Arrays.asList(Const.knownDangerousAppsPackages));
            rooted = rootBeer.detectPotentiallyDangerousApps(testedList.toArray(new String[0]));
        }

        if (!rooted) {
            // Runs RootBeer's binary lookup for "su".
            rooted = rootBeer.checkForBinary("su");
        }

        // Dangerous system properties.
        if (!rooted) {
            // Each key maps to the value that counts as a root sign. A getprop line counts when it
            // contains the key and the string built by AppHelpers.concatThree from "[", the value
            // and "]".
            HashMap<String, String> props = new HashMap<>();
            props.put("ro.debuggable", "1");
            props.put("ro.secure", "0");

            String[] lines = null;
            Process p = null;
            Scanner scanner = null;
            try {
                p = Runtime.getRuntime().exec("getprop");
                InputStream is = p.getInputStream();

                if (null != is) {
                    scanner = new Scanner(is);
                    // The "\\A" delimiter makes next() return the whole output as one token. Empty
                    // output throws NoSuchElementException, which is caught and leaves lines null,
                    // so this step finds nothing.
                    lines = scanner.useDelimiter("\\A").next().split("\n");
                }
            } catch (IOException | NoSuchElementException e) {
                e.printStackTrace();
            } finally {
                if (scanner != null) {
                    scanner.close();
                }
                if (p != null) {
                    // The process is destroyed in finally, so it is cleaned up even when reading
                    // fails.
                    p.destroy();
                }
            }

            if (lines != null) {
                for (String line : lines) {
                    for (String key : props.keySet()) {
                        if (line.contains(key)) {
                            String prop = AppHelpers.concatThree("[", props.get(key), "]");
                            if (line.contains(prop)) {
                                String val = key + " = " + prop + " detected!";
                                QLog.isDLoggable();
                                String.valueOf(val);
                                rooted = true;
                            }
                        }
                    }
                }
            }
        }

        // System paths mounted read-write.
        if (!rooted) {
            String[] mountedDeviceList = null;
            Process process = null;
            Scanner mountScanner = null;
            try {
                process = Runtime.getRuntime().exec("mount");
                InputStream inputStream = process.getInputStream();
                if (null != inputStream) {
                    mountScanner = new Scanner(inputStream);
                    mountedDeviceList = mountScanner.useDelimiter("\\A").next().split("\n");
                }
            } catch (IOException | NoSuchElementException e) {
                e.printStackTrace();
            } finally {
                if (mountScanner != null) {
                    mountScanner.close();
                }
                if (process != null) {
                    process.destroy();
                }
            }


            if (mountedDeviceList != null) {
                int i = mountedDeviceList.length;
                for (int j = 0; j < i; ++j) {
                    String line = mountedDeviceList[j];
                    // Only fields 1 (mount point) and 3 (options) are used. For example, "dev
                    // /system ext4 ro,seclabel 0 0" gives "/system" with options "ro" and
                    // "seclabel", and no "rw" matches. Lines with fewer than four fields are
                    // logged and skipped.
                    String[] splitLine = line.split(" ");
                    if (splitLine.length < 4) {
                        QLog.e("Error formatting mount line: " + line);
                    } else {
                        String mountPoint = splitLine[1];
                        String mountOptions = splitLine[3];
                        for (String pathToCheck : Const.pathsThatShouldNotBeWritable) {
                            if (mountPoint.equalsIgnoreCase(pathToCheck)) {
                                for (String option : mountOptions.split(",")) {
                                    if (option.equalsIgnoreCase("rw")) {
                                        String message = pathToCheck + " path is mounted with rw permissions! " + line;
                                        QLog.isDLoggable();
                                        String.valueOf(message);
                                        rooted = true;
                                        // This break leaves only the option loop. The remaining
                                        // paths and lines are still scanned.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (!rooted) {
            String buildTags = Build.TAGS;
            // Build.TAGS containing "test-keys" counts as a root sign. A null TAGS counts as not
            // rooted.
            if (buildTags != null && buildTags.contains("test-keys")) {
                rooted = true;
            } else {
                rooted = false;
            }
        }

        if (!rooted) {
            Process process = null;

            try {
                // Any first line printed by "which su" counts as found. Any Throwable, including a
                // failed exec, counts as not rooted.
                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
                if (in.readLine() != null) {
                    rooted = true;
                }
            } catch (Throwable throwable) {
                rooted = false;
            } finally {
                if (process != null) {
                    process.destroy();
                }
            }

        }

        if (!rooted) {
            // The native check runs only when RootBeer's native library loaded. Otherwise it is
            // logged and skipped.
            if (new RootBeerNative().wasNativeLibraryLoaded()) {
                String[] paths = Const.suPaths;
                // Each entry of Const.suPaths gets "su" appended.
                String[] base_paths = new String[paths.length];

                for (int i = 0; i < base_paths.length; ++i) {
                    String p = paths[i];
                    StringBuilder sb = new StringBuilder();
                    base_paths[i] = AppHelpers.appendTwoStrings(sb, p, "su");
                }

                RootBeerNative rootBeerNative = new RootBeerNative();
                try {
                    rootBeerNative.setLogDebugMessages(true);
                    int resultCode = rootBeerNative.checkForRoot(base_paths);
                    // Any positive result code counts as rooted. An UnsatisfiedLinkError during
                    // the call counts as not rooted.
                    rooted = resultCode > 0;
                } catch (UnsatisfiedLinkError ignored) {
                    rooted = false;
                }
            } else {
                QLog.e("We could not load the native library to test for root");
            }

        }
        if (!rooted) {
            rooted = rootBeer.checkForBinary("magisk");
        }

        // Inverted here: the field is true when every root test came back negative.
        this.rooted = !rooted;

        // Reset regardless of the root result, so root detection on its own leaves errorCode at
        // "0".
        errorCode = "0";


        // Verify the signature hashes.
        String cipherSignatureValue = CipherClient.appSign();
        try {
            // Only the first signature's colon-separated uppercase hex hash is compared.
            this.signatureValid = getSignatureHashes(context)[0].equals(cipherSignatureValue);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            this.signatureValid = false;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            this.signatureValid = false;
        }

        if (!this.signatureValid) {
            errorCode = "8";
        }

        // MD5 of the whole APK file, read in 1 KB chunks. BigInteger.toString(16) gives lowercase
        // hex without leading zeros, so a digest whose first byte is 0x0A produces a string
        // starting with "a" and 31 characters long. A mismatch with CipherClient.appSign() sets
        // "12".
        String appPath = context.getPackageCodePath();
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            int len;
            try {
                File f = new File(appPath);
                FileInputStream fis = new FileInputStream(f);

                while ((len = fis.read(buffer)) != -1) {
                    digest.update(buffer, 0, len);
                }

                byte[] md5sum = digest.digest();
                String result = new BigInteger(1, md5sum).toString(16);
                fis.close();

                if (!result.equals(CipherClient.appSign())) {
                    errorCode = "12";
                }

                result.equals(CipherClient.appSign());

            } catch (IOException e) {
                e.printStackTrace();

            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Check for the DEX integrity.
        try {
            String classesDexPath = context.getPackageCodePath();
            ZipFile zf = new ZipFile(classesDexPath);
            // The CRC is taken from the zip entry's stored metadata, not computed from the bytes.
            // A resource string that does not parse as a long throws NumberFormatException, which
            // is not caught here.
            ZipEntry ze = zf.getEntry("classes.dex");
            zf.close();
            long classesDexCrc = ze.getCrc();

            // Fetch the original crc.
            long originalCrc = Long.parseLong(context.getString(R.string.dex_crc));
            this.dexIntact = (classesDexCrc == originalCrc);
        } catch (IOException e) {
            e.printStackTrace();
            this.dexIntact = false;
        }

        if (!this.dexIntact) {
            errorCode = "9";
        }

        // Check if debuggable flag is set or not.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            this.debuggable = true;
            errorCode = "1";
        }

        // Check for debugger attached.
        if (Debug.isDebuggerConnected()) {
            this.debuggerAttached = true;
            errorCode = "2";
        }

        /* We have used Activity manager to fetch the running services at the moment
         * if a service's process matches the list of process names we are simply returning with suspiciousProcess as true
         * If it doesn't match any process of the list we are returning false
         */
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(300);

        boolean flag = false;
        if (services != null) {
            // A service matches only when its process name equals one of these nine CipherClient
            // names exactly.
            List<String> processesName1 = Arrays.asList(CipherClient.runingProcess1(),
                    CipherClient.runingProcess2(),
                    CipherClient.runingProcess3(),
                    CipherClient.runingProcess4(),
                    CipherClient.runingProcess5(),
                    CipherClient.runingProcess6(),
                    CipherClient.runingProcess7(),
                    CipherClient.runingProcess8(),
                    CipherClient.runingProcess9());
            for (int i = 0; i < services.size(); i++) {
                String ServicesName = services.get(i).process;
                if (processesName1.contains(ServicesName)) {
                    flag = true;
                    break;
                }
            }
        }

        this.suspiciousProcess = flag;
        if (this.suspiciousProcess) {
            errorCode = "3";
        }

        /* We have used Activity manager to fetch the running services at the moment
         * if a service's process name contains the eighth process name we are simply returning with fridaRunning as true
         * Otherwise we are returning false
         */
        final ActivityManager activityManager1 = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services1 = activityManager1.getRunningServices(300);

        boolean flag1 = false;

        if (services1 != null) {
            for (int i = 0; i < services1.size(); i++) {
                // Unlike the previous list, this is a substring test, so any process name
                // containing the eighth name matches, not only equal names.
                if (services1.get(i).process.contains(CipherClient.runingProcess8())) {
                    flag1 = true;
                    break;
                }
            }
        }
        this.fridaRunning = flag1;
        if (this.fridaRunning) {
            errorCode = "4";
        }

        // Sets fridaServer and errorCode "5" itself, so it must run before the checks below if
        // their codes are to take precedence.
        checkFridaServer();

        // Xposed Check.
        boolean xposedCheck = false;
        // Every installed package is compared with both CipherClient names, and the loop does not
        // stop at the first match.
        List<ApplicationInfo> packages = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(CipherClient.xposed_installer())) {
                xposedCheck = true;
            }
            if (packageInfo.packageName.equals(CipherClient.substrate())) {
                xposedCheck = true;
            }
        }
        this.xposedInstalled = xposedCheck;
        if (this.xposedInstalled) {
            errorCode = "6";
        }

        // Check for un-allowed stack trace.
        // Look for hooking frameworks in the current call stack.
        try {
            // The exception is thrown and caught at once only to capture the current call stack
            // for inspection.
            throw new Exception("blah");
        } catch (Exception e) {
            int zygoteInitCallCount = 0;
            for (StackTraceElement stackTraceElement : e.getStackTrace()) {

                if (stackTraceElement.getClassName().equals(CipherClient.zygote())) {
                    zygoteInitCallCount++;

                    // The second frame whose class equals CipherClient.zygote() marks the stack as
                    // hooked. Each later match in this loop overwrites errorCode, so the last
                    // matching frame sets the final code.
                    if (zygoteInitCallCount == 2) {
                        this.hookedStack = true;
                        errorCode = "7.1";
                    }
                }

                if (stackTraceElement.getClassName().equals(CipherClient.substratem2())
                        && stackTraceElement.getMethodName().equals(CipherClient.invoked())) {
                    this.hookedStack = true;
                    errorCode = "7.2";
                }

                if (stackTraceElement.getClassName().equals(CipherClient.xposed_bridge()) && stackTraceElement.getMethodName().equals(CipherClient.main_method())) {
                    this.hookedStack = true;
                    errorCode = "7.3";
                }

                if (stackTraceElement.getClassName().equals(CipherClient.xposed_bridge()) && stackTraceElement.getMethodName().equals(CipherClient.handleHookedMethod())) {
                    this.hookedStack = true;
                    errorCode = "7.4";
                }
            }
        }
    }

    /**
     * Checks to see if the frida server is running or not.
     */
    public final void checkFridaServer() {

        Process process = null;
        try {
            // The command comes from CipherClient.ps(). Its output is read to the end in 4 KB
            // chunks before waitFor, so the process is not left waiting on a full output pipe.
            process = Runtime.getRuntime().exec(CipherClient.ps());
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            int read;
            char[] buffer = new char[4096];
            StringBuffer output = new StringBuffer();
            while ((read = in.read(buffer)) > 0) {
                output.append(buffer, 0, read);
            }
            in.close();

            // waits for the command to finish
            process.waitFor();
            output.toString();
            // A match anywhere in the full output sets the flag and errorCode "5".
            if (output.toString().contains(CipherClient.frida_server())) {
                this.fridaServer = true;
                errorCode = "5";
            }

        } catch (IOException | InterruptedException e) {
            // A failure to run or to wait for the command is treated the same as a detection.
            this.fridaServer = true;
            errorCode = "5";
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /**
     * Returns the MD5 signatures associated with this app.
     *
     * @param context The Android context
     * @return An array of Strings containing the colon separated hex encoded MD5 signatures of this app - empty if there are none.
     * @throws PackageManager.NameNotFoundException In case of not found exceptions
     * @throws NoSuchAlgorithmException             In case of no such algorithm exceptions
     */
    public final String[] getSignatureHashes(@NonNull Context context) throws
            PackageManager.NameNotFoundException,
            NoSuchAlgorithmException {
        // GET_SIGNATURES asks the PackageManager to fill in packageInfo.signatures.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

        if ((packageInfo.signatures != null) &&
                (packageInfo.signatures.length > 0)) {
            final String[] signatureHashes = new String[packageInfo.signatures.length];

            for (int i = 0; i < packageInfo.signatures.length; i++) {
                Signature signature = packageInfo.signatures[i];
                if (signature != null) {
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    md.update(signature.toByteArray());

                    byte[] digest = md.digest();

                    // Each digest byte adds two uppercase hex digits and a colon. For example,
                    // bytes 0x0A and 0xFF build "0A:FF:", and the trailing colon is then trimmed
                    // to give "0A:FF".
                    char[] hexArray = "0123456789ABCDEF".toCharArray();
                    String digestHexEncoded = "";

                    for (byte b : digest) {
                        int value = b & 0xFF;
                        digestHexEncoded = AppHelpers.newBuilderOfTwo(digestHexEncoded, "")
                                .append(hexArray[value >> 4]).append(hexArray[value & 0x0F]).append(":").toString();
                    }

                    if (digestHexEncoded.length() > 0) {
                        digestHexEncoded = digestHexEncoded.substring(0, digestHexEncoded.length() - 1);
                    }

                    // A null Signature leaves its slot in the result array null.
                    signatureHashes[i] = digestHexEncoded;
                }
            }

            return signatureHashes;
        }
        // An empty array is returned when the package has no signatures.
        return new String[0];
    }
}
