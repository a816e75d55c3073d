/*
 * Static helpers for a proxy client: lenient Base64 and URL decoding, asset text reading,
 * IPv4/IPv6 literal checks, DNS server lists built from stored preferences, a signing-certificate
 * fingerprint and a stop broadcast. DNS lists read the shared MMKV store, which getMmkv creates
 * lazily on first use. Address checks run through isValidIpAddress or isValidIpv4OrIpv6 into
 * isValidIpv6, which first strips brackets with bracketsRemove. appSignatureHash chains
 * getPackageSignature, a SHA-1 digest and toColonHex, and decodeBase64Lenient falls back through
 * base64DecodeUtf8.
 */
package app.proxy;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import androidx.compose.ui.platform.z0_2;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import logging.Logger;


public abstract class NetUtils {
    /**
     * Characters that decodeBase64Lenient strips from the end before its retry; only '=' is
     * listed.
     */
    private static final char[] PADDING_CHARS = {'='};

    /**
     * Returns the UTF-8 text of a Base64 string, first as given, then with trailing '=' removed;
     * for example "abc==" is retried as "abc". Returns "" rather than null when both attempts
     * fail.
     */
    public static String decodeBase64Lenient(String input) {

        String decoded = base64DecodeUtf8(input);

        if (decoded != null) {
            return decoded;
        }
        // 以 = 结尾时，去掉末尾的 = 后再尝试解码
        if (StringsKt.endsWith(input, '=', false)) {
            int end = input.length() - 1;
            // Walks back over every trailing padding character; for input made only of '=', end
            // reaches -1 and the retry decodes an empty string.
            while (end >= 0) {
                char c = input.charAt(end);
                boolean padding = false;
                for (char p : PADDING_CHARS) {
                    if (c == p) {
                        padding = true;
                        break;
                    }
                }
                if (!padding) {
                    break;
                }
                end--;
            }
            String trimmed = input.substring(0, end + 1);
            decoded = base64DecodeUtf8(trimmed);
            if (decoded != null) {
                return decoded;
            }
        }

        return "";
    }

    /**
     * Escapes only spaces and '|', for example "a b|c" becomes "a%20b%7Cc"; every other character
     * passes through unchanged.
     */
    public static String encodeUrlChars(String url) {
        String newUrl = url.replace(" ", "%20").replace("|", "%7C");
        return newUrl;
    }

    public static List<String> domesticDnsServers() {
        MMKV mmkv = getMmkv();
        String storedDns = mmkv == null ? null : mmkv.decodeString("pref_domestic_dns");
        List<String> domesticDns = StringsKt.split(storedDns == null ? "223.5.5.5" : storedDns, new String[]{","}, false, 0);
        List<String> servers = new ArrayList<>();
        for (String item : domesticDns) {
            if (NetUtils.isValidIpv4OrIpv6(item) || StringsKt.startsWith(item, "https", false)) {
                servers.add(item);
            }
        }
        // A stored value with no usable entry still yields the default server, so callers never
        // receive an empty list.
        if (servers.isEmpty()) {
            return CollectionsKt.listOf("223.5.5.5");
        }
        return servers;
    }

    public static List<String> remoteDnsServers() {
        MMKV mmkv = getMmkv();
        String storedDns = mmkv == null ? null : mmkv.decodeString("pref_remote_dns");
        List<String> remoteDns = StringsKt.split(storedDns == null ? "1.1.1.1" : storedDns, new String[]{","}, false, 0);
        List<String> servers = new ArrayList<>();
        for (String item : remoteDns) {
            if (NetUtils.isValidIpv4OrIpv6(item) || StringsKt.startsWith(item, "https", false)) {
                servers.add(item);
            }
        }
        if (servers.isEmpty()) {
            return CollectionsKt.listOf("1.1.1.1");
        }
        return servers;
    }

    /**
     * Broadcasts an intent with a fixed action and target package, key 4 and empty content; any
     * exception is printed and swallowed.
     */
    public static void sendStopVpnBroadcast(Context context) {

        try {
            Intent intent = new Intent();
            intent.setAction("com.norlabex.vpn.action.service");
            intent.setPackage("com.norlabex.vpn");
            intent.putExtra("key", 4);
            intent.putExtra("content", "");
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the SHA-1 of the app's first signing certificate as uppercase colon-separated hex,
     * for example "0A:FF:…", or null if the package or algorithm lookup fails.
     */
    public static String appSignatureHash(Context context) {
        try {
            context = context.getApplicationContext();
            byte[] signature = getPackageSignature(context).toByteArray();
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signature);
            return toColonHex(digest).toUpperCase(Locale.getDefault());
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Picks the package-info call by SDK level: the PackageInfoFlags overload on 33+, signingInfo
     * on 28+, the older signatures array below that. Only the first signer is returned.
     */
    public static Signature getPackageSignature(Context context) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        if (Build.VERSION.SDK_INT >= 33) {
            return packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES)).signingInfo.getApkContentsSigners()[0];
        }

        if (Build.VERSION.SDK_INT >= 28) {
            return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners()[0];
        }
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures[0];
    }

    /**
     * Formats each byte as two lowercase hex digits joined by ':', so {0x0A, 0xFF} gives "0a:ff".
     * The final deleteCharAt requires a non-empty array.
     */
    public static String toColonHex(byte[] bytes) {
// 创建一个StringBuilder对象来存储结果
        StringBuilder hexString = new StringBuilder();

// 遍历数组中的每个字节
        for (byte b : bytes) {
            // 将字节转换为16进制字符串
            String hex = Integer.toHexString(b & 0xFF);

            // 如果结果只有一位，前面补一个0
            if (hex.length() == 1) {
                hexString.append('0');
            }
            // 将结果附加到StringBuilder中
            hexString.append(hex);

            // 添加冒号作为分隔符
            hexString.append(':');
        }

        // 移除最后一个多余的冒号
        hexString.deleteCharAt(hexString.length() - 1);

// 输出十六进制字符串，每两个字符中间添加冒号
        return hexString.toString();
    }

    /**
     * Tries the standard Base64 alphabet, then the URL-safe one on any exception, and returns null
     * only when both decodes throw.
     */
    public static String base64DecodeUtf8(String text) {
        try {
            byte[] decodedBytes = android.util.Base64.decode(text, android.util.Base64.NO_WRAP);
            // Bytes that are not valid UTF-8 do not throw here; the String constructor replaces
            // them, so no fallback is triggered.
            return new String(decodedBytes, Charset.forName("UTF-8"));
        } catch (Exception ex) {
            Logger.log();
            try {
                byte[] decodedBytes = android.util.Base64.decode(text, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
                return new String(decodedBytes, Charset.forName("UTF-8"));
            } catch (Exception ex1) {
                Logger.log();
                return null;
            }
        }
    }

    /**
     * Decodes percent escapes and turns '+' into a space; malformed input such as "%zz" returns
     * the argument unchanged.
     */
    public static String urlDecode(String url) {
        try {
            String decodedUrl = URLDecoder.decode(url, "UTF-8");
            return decodedUrl;
        } catch (Exception e) {
            e.printStackTrace();
            return url;
        }
    }

    /**
     * Reads a whole asset as UTF-8 text, with the reader closing the stream. Any failure,
     * including a checked IOException, is rethrown unchanged through sneakyThrow.
     */
    public static String readAssetText(Context context, String fileName) {
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192)) {
                String txt = TextStreamsKt.readText(reader);
                return txt;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Created once, on the first getMmkv call, from the supplied initializer; getMmkv casts the
     * held value, and the DNS helpers treat a null result as "use defaults".
     */
    public static final Lazy MMKV_LAZY = LazyKt.lazy(z0_2.a0);

    public static MMKV getMmkv() {
        return (MMKV) MMKV_LAZY.getValue();
    }

    public static boolean isValidIpv4OrIpv6(String ipString) {
        Pattern v4 = Pattern.compile("^([01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])\\.([01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])\\.([01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])\\.([01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])$");
        boolean isValidIPv4 = v4.matcher(ipString).matches();
        return isValidIPv4 || isValidIpv6(ipString);
    }

    /**
     * Strips an enclosing "[...]" before matching, so "[::1]" and "::1" are both accepted.
     */
    public static boolean isValidIpv6(String ipString) {

        ipString = bracketsRemove(ipString);
        // The first branch covers forms compressed with "::", the second exactly eight
        // colon-separated groups of one to four hex digits; matches() requires the whole string to
        // match.
        Pattern v6 = Pattern.compile("^((?:[0-9A-Fa-f]{1,4}))?((?::[0-9A-Fa-f]{1,4}))*::((?:[0-9A-Fa-f]{1,4}))?((?::[0-9A-Fa-f]{1,4}))*|((?:[0-9A-Fa-f]{1,4}))((?::[0-9A-Fa-f]{1,4})){7}$");
        boolean isValidIPv6 = v6.matcher(ipString).matches();
        return isValidIPv6;

    }

    // 移除 [ ]
    private static String bracketsRemove(String ipString) {

        // Acts only when '[' is first and a ']' follows; it drops '[' and everything from the last
        // ']'. For example "[::1]:53" becomes "::1]:53", tailLength is 7 - 3 = 4, keepLength is 3,
        // leaving "::1".
        if (StringsKt.indexOf(ipString, "[", 0, false) == 0 && StringsKt.lastIndexOf(ipString, "]", ipString.length() - 1, false) > 0) {
            ipString = StringsKt.drop(ipString, 1);
            // 去掉最后一个 ] 及其后面的内容
            int tailLength = ipString.length() - StringsKt.lastIndexOf(ipString, "]", ipString.length() - 1, false);
            if (tailLength < 0) {
                throw new IllegalArgumentException("Requested character count " + tailLength + " is less than zero.");
            }
            int keepLength = ipString.length() - tailLength;
            ipString = StringsKt.take(ipString, keepLength >= 0 ? keepLength : 0);

        }
        return ipString;
    }

    /**
     * Accepts IPv4 or IPv6 text with an optional "/prefix", an IPv4-mapped "::ffff:" form or an
     * IPv4 port; empty, blank or unparsable input, including any exception, gives false.
     */
    public static boolean isValidIpAddress(String value) {
        try {

            if (value.isEmpty()) {
                return false;
            }

            if (StringsKt.isBlank(value)) {
                return false;
            }

            // 掩码地址，如 10.0.0.1/8，取 / 前面的地址部分
            if (StringsKt.indexOf(value, "/", 0, false) > 0) {
                List<String> addressItem = StringsKt.split(value, new String[]{"/"}, false, 0);
                if (addressItem.size() == 2 && Integer.parseInt(addressItem.get(1)) > 0) {
                    value = addressItem.get(0);
                }
            }

            // IPv4 映射的 IPv6 地址，如 ::ffff:a.b.c.d 或 [::ffff:a.b.c.d]
            if (StringsKt.startsWith(value, "::ffff:", false) && StringsKt.contains(value, '.', false)) {
                value = StringsKt.drop(value, 7);
            } else if (StringsKt.startsWith(value, "[::ffff:", false) && StringsKt.contains(value, '.', false)) {
                value = StringsKt.drop(value, 8);
                value = value.replace("]", "");
            }

            // 按 . 分成 4 段时按 IPv4 校验（去掉端口），否则按 IPv6 校验
            String[] comps = StringsKt.split(value, new char[]{'.'}, false, 0).toArray(new String[0]);
            if (comps.length == 4) {
                String ipv4 = comps[3];
                if (StringsKt.indexOf(ipv4, ":", 0, false) > 0) {
                    value = value.substring(0, StringsKt.indexOf(value, ":", 0, false));
                }

                Pattern v4 = Pattern.compile("^([01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])\\.([01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])\\.([01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])\\.([01]?[0-9]?[0-9]|2[0-4][0-9]|25[0-5])$");
                boolean isValidIPv4 = v4.matcher(value).matches();
                return isValidIPv4;
            } else {
                // Anything not splitting into exactly four dot-separated parts is checked as IPv6,
                // including bracketed forms.
                return isValidIpv6(value);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * The default comes first; null or unparsable text returns it, so (5, "x") gives 5 and (5,
     * "12") gives 12.
     */
    public static int parseIntOrDefault(int defaultValue, String info) {
        if (info == null) {
            return defaultValue;
        }
        try {
            defaultValue = Integer.parseInt(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as-is without being wrapped.
     * The RuntimeException return type only lets callers write "throw sneakyThrow(e)", and no
     * value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
