/*
 * Keeps the user's profile and app state as key-value pairs in one private SharedPreferences file,
 * "AppPrefsFile", which every method reaches through the activity given to the constructor. Each
 * setter opens its own editor and commits at once, and each getter reads one key with a fixed
 * default, so the file is the only shared state and several instances see the same values. The
 * getters for contact numbers and emails can also open an AlertDialog when the value is empty, and
 * its OK button hands control to a listener built around this instance. getProfileEntries exports
 * the values as name-value pairs, leaving out URL, PASSWORD and every key that starts with "NS_".
 * getProfileBase turns the stored sex, age group and health values into a comma-joined keyword
 * string.
 */
package com.obnevan.ar.base.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Log;

import com.obnevan.ar.base.activities.NBaseActivity;
import com.obnevan.arfa.fire.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public final class ProfilePrefs {
    /**
     * Serves as the Context for the preferences file and string resources, and as the owner of
     * every prompt dialog, so the dialogs appear over this activity.
     */
    private NBaseActivity activity;

    public ProfilePrefs(NBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Gets the activity, for the prompt listeners that open the profile
     */
    final NBaseActivity getActivity() {
        return this.activity;
    }

    public final void setHomeAddress(String str) {
        // Each setter follows this pattern: a fresh editor, the puts, then commit, which writes
        // synchronously on the calling thread, so a read right after sees the new value; commit's
        // boolean result is not checked.
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("MY_HOME_ADDRESS", str);
        edit.commit();
    }

    /**
     * Sets the article that rating and editing name
     */
    public final void setRatingArticle(String title, String id) {
        // Both strings go in one commit, so the title and id always change together.
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("RATING_ARTICLE_TITLE", title);
        edit.putString("RATING_ARTICLE_ID", id);
        edit.commit();
    }

    public final void setHotlinePhone(String str) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("HOTLINE_PHONE", str);
        edit.commit();
    }

    /**
     * The "NS_" prefix keeps this value out of the list getProfileEntries builds.
     */
    public final void setLastVersionString(String str) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("NS_LAST_VERSION_STRING", str);
        edit.commit();
    }

    public final void setLicenseChecked(boolean isChecked) {
        // Stored as the int 1 or 0 rather than a boolean, and isLicenseChecked reads the same
        // encoding; mode 0 is the value of Context.MODE_PRIVATE, so this is the same file as
        // elsewhere.
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", 0).edit();
        if (isChecked) {
            edit.putInt("USER_LICENSE_CHECKED", 1);
        }
        else {
            edit.putInt("USER_LICENSE_CHECKED", 0);
        }
        edit.commit();
    }

    public final void setMuted(boolean muted) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        // isMuted reads this key with a default of true, so the app counts as muted until false is
        // written here.
        edit.putBoolean("IS_MUTED_N", muted);
        edit.commit();
    }

    public final void setPartialSyncDate(String syncDate) {
        // Holds the day string that updatePartialSyncDate gets from AppUtils.getCurrentDate;
        // isPartialSyncNeeded compares against it.
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("PARTIAL_SYNC_DATE", syncDate);
        edit.commit();
    }

    public final void setSouthHemisphere(boolean isSouth) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        // The hemisphere flags carry the "NS_" prefix, so they are never exported; the west flag
        // reads as true until set.
        edit.putBoolean("NS_IS_SOUTH_HEMISPHERE", isSouth);
        edit.commit();
    }

    public final void setWestHemisphere(boolean isWest) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putBoolean("NS_IS_WEST_HEMISPHERE", isWest);
        edit.commit();
    }

    public final boolean hasAllergyHistory() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("ALLERGY_HISTORY", false);
    }

    public final String getSmsBody() {
        // The default comes from a string resource and is looked up on each call, even when a body
        // is stored.
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("EM_SMS_BODY", this.activity.getString(R.string.default_sms_body));
    }

    /**
     * Gets the user's personal name
     */
    public final String getUserPersonalName() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("USER_PERSONAL_NAME", "");
    }

    /**
     * Gets the rating article title
     */
    public final String getRatingArticleTitle() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("RATING_ARTICLE_TITLE", "");
    }

    /**
     * Gets the rating article ID
     */
    public final String getRatingArticleId() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("RATING_ARTICLE_ID", "");
    }

    public final String getEmPersonPhone() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("EM_PERSON_PHONE", "");
    }

    public final String getPassword() {
        // Returns the same default that initDefaults writes when the key is absent.
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("PASSWORD", "CHANGE_ME");
    }

    public final String getUsername() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("USERNAME", "GUEST");
    }

    public final boolean isEvalCompleted() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("EVAL_COMPLETED", false);
    }

    public final boolean isProfileEntered() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("PROFILE_ENTERED", false);
    }

    public final boolean isMale() {
        // USER_SEX is an int: 1 is male, 0 is female; the default 2, or any other value, makes
        // both isMale and isFemale false.
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("USER_SEX", 2) == 1;
    }

    public final boolean isFemale() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("USER_SEX", 2) == 0;
    }

    public final boolean isOlderAgeGroup() {
        // USER_AGE_GROUP is an int: 2 is the older group, 0 the young group, and anything else,
        // including the default 1, counts as middle.
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("USER_AGE_GROUP", 1) == 2;
    }

    public final boolean isYoungAgeGroup() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("USER_AGE_GROUP", 1) == 0;
    }

    public final boolean isMiddleAgeGroup() {
        // Derived rather than stored: a stored 1, an unset key or an unexpected 5 all give true,
        // and only 0 or 2 give false. Each call reads the key twice.
        return !isOlderAgeGroup() && !isYoungAgeGroup();
    }

    public final String getHotlinePhone(boolean dialogAllowed) {
        String hotline = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("HOTLINE_PHONE", "");
        // Only the empty case prompts. show() does not block, so the caller gets the empty string
        // back right away while the dialog is up; the dialog is not cancelable, so the user has to
        // press OK, which runs HotlinePromptListener.
        if ((hotline == null || hotline.length() == 0) && dialogAllowed) {
            new AlertDialog.Builder(this.activity)
                    .setCancelable(false)
                    .setIcon(17301543)
                    .setTitle(this.activity.getString(R.string.update_profile))
                    .setMessage(this.activity.getString(R.string.hotline_phone_missing))
                    .setPositiveButton(R.string.OK, new HotlinePromptListener(this))
                    .show();
        }
        return hotline;
    }

    public final String getPoisonControlPhone(boolean dialogAllowed) {
        // The default is a string resource, so the prompt appears only if an empty string was
        // stored or the resource itself is empty. This dialog stays cancelable.
        String poison = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("POISON_CONTROL_PHONE", this.activity.getString(R.string.default_poison_control));
        if ((poison == null || poison.length() == 0) && dialogAllowed) {
            new AlertDialog.Builder(this.activity)
                    .setIcon(17301543)
                    .setTitle(this.activity.getString(R.string.update_profile))
                    .setMessage(this.activity.getString(R.string.profile_poison_control_phone))
                    .setPositiveButton(R.string.OK, new PoisonControlPromptListener(this))
                    .show();
        }
        return poison;
    }

    /**
     * Fetches emergency person phone number
     * @return The phone number or empty string if not set
     */
    public final String getEmPersonPhone(boolean promptIfMissing) {
        SharedPreferences prefs = activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        String phone = prefs.getString("EM_PERSON_PHONE", "");
        // An empty stored number with prompting on opens the dialog and still returns the empty
        // string; EmPersonPromptListener gets this instance for the follow-up.
        if (promptIfMissing && (phone == null || phone.length() == 0)) {
            new AlertDialog.Builder(activity)
                    .setIcon(17301543)
                    .setTitle(activity.getString(R.string.update_profile))
                    .setMessage(activity.getString(R.string.person_phone_missing))
                    .setPositiveButton(R.string.OK, new EmPersonPromptListener(this))
                    .show();
        }
        return phone;
    }

    public final String getEmPersonPhone2() {
        // Always allows the prompt, unlike the no-argument getEmPersonPhone, which never shows
        // one.
        return getEmPersonPhone(true);
    }

    public final boolean isCertifiedPhone() {
        // Reads the key spelled exactly as setCertifiedPhone writes it; the two must stay the same
        // for the flag to round-trip.
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("CERTIFITED_PHONE", false);
    }

    public final String getHomeAddress() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("MY_HOME_ADDRESS", "");
    }

    public final boolean isLicenseChecked() {
        // True only for the int 1 that setLicenseChecked(true) writes; an unset key reads as 0.
        return 1 == this.activity.getSharedPreferences("AppPrefsFile", 0).getInt("USER_LICENSE_CHECKED", 0);
    }

    public final void setLicenseAccepted() {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", 0).edit();
        // USER_LICENSE is a different key from USER_LICENSE_CHECKED; isLicensed reads this one.
        edit.putInt("USER_LICENSE", 1);
        edit.commit();
    }

    public final boolean isLicensed() {
        return 1 == this.activity.getSharedPreferences("AppPrefsFile", 0).getInt("USER_LICENSE", 0);
    }

    public final String getAlertImage() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("NS_ALERT_IMAGE", "");
    }

    public final String getAlert() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("ALERT", "");
    }

    public final void setAddressLocation(String location) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("ADDRESS_LOCATION", location);
        edit.commit();
    }

    public final void setEmPersonPhone(String phone) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("EM_PERSON_PHONE", phone);
        edit.commit();
    }

    public final void setEmPersonPhone2(String phone) {
        // Writes the same key as setEmPersonPhone, so both setters change the one number that both
        // getEmPersonPhone variants return.
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("EM_PERSON_PHONE", phone);
        edit.commit();
    }

    public final void setCertifiedPhone(boolean flag) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putBoolean("CERTIFITED_PHONE", flag);
        edit.commit();
    }

    /**
     * Turns every exportable preference into a BasicNameValuePair whose name is the key with
     * "PROF_" in front, with the value as text.
     */
    public final List getProfileEntries() {
        List localList = new ArrayList();
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        // Walks the keys of the getAll map, so the list comes in that map's iteration order, with
        // no sorting.
        Iterator<String> keyIterator = prefs.getAll().keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            // URL and PASSWORD are matched ignoring case, but the "NS_" test is case-sensitive, so
            // a key such as "ns_x" is still exported.
            if (!key.equalsIgnoreCase("URL") &&
                    !key.equalsIgnoreCase("PASSWORD") &&
                    !key.startsWith("NS_")) {
                String value = null;
                boolean valid = false;
                try {
                    // SharedPreferences throws ClassCastException when the stored value is not a
                    // String, which the empty catch swallows so the next type can be tried.
                    value = prefs.getString(key, "N/A");
                    valid = true;
                } catch (Exception ignored) {
                }
                if (!valid) {
                    try {
                        // Second attempt for int values; a long or float stored under the key also
                        // throws here.
                        value = Integer.toString(prefs.getInt(key, 0));
                        valid = true;
                    } catch (Exception ignored) {
                    }
                }
                if (!valid) {
                    try {
                        // Last attempt for booleans; a value of any other stored type fails all
                        // three reads and is left out.
                        value = Boolean.toString(prefs.getBoolean(key, false));
                        valid = true;
                    } catch (Exception ignored) {
                    }
                }
                // For example an int 1 stored under USER_SEX fails getString, succeeds as an int
                // and is added as ("PROF_USER_SEX", "1").
                if (valid) {
                    localList.add(new BasicNameValuePair("PROF_".concat(key), value));
                }
            }
        }
        return localList;
    }

    /**
     * Sets the suicide phone number
     */
    public final void setSuicidePhone(String phone) {
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        // Stored under SUICIDE_PHONE, which getSuicidePhone reads with a resource default.
        editor.putString("SUICIDE_PHONE", phone);
        editor.commit();
    }

    public final void setSlowInternet(boolean flag) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putBoolean("SLOW_INTERNET", flag);
        edit.commit();
    }

    public final boolean isSlowInternet() {
        // Reads false until setSlowInternet(true) has been called.
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("SLOW_INTERNET", false);
    }

    /**
     * Fetches the suicide phone number, prompting the user if it is missing
     */
    public final String getSuicidePhone() {
        return getSuicidePhone(true);
    }

    public final String getSuicidePhone(boolean dialogAllowed) {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        // A resource default supplies the number when nothing is stored, so the prompt only
        // appears for an explicitly stored empty string or an empty resource.
        String phone = prefs.getString("SUICIDE_PHONE", this.activity.getString(R.string.default_suicide));
        if (dialogAllowed && (phone == null || phone.length() == 0)) {
            new AlertDialog.Builder(this.activity)
                    .setIcon(17301543)
                    .setTitle(this.activity.getString(R.string.update_profile))
                    .setMessage(this.activity.getString(R.string.profile_national_suicide_phone))
                    .setPositiveButton(R.string.OK, new SuicidePromptListener(this))
                    .show();
        }
        return phone;
    }

    public final void setAgreeAt(String str) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("AGREEAT", str);
        edit.commit();
    }

    public final void setLastSyncDate(String str) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("LASTSYNCDATE", str);
        edit.commit();
        // Runs after the commit, so storing a sync date also stamps today's partial-sync date, and
        // isPartialSyncNeeded then returns false for the rest of the day.
        this.updatePartialSyncDate();
    }

    public final void markEvalCompleted() {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putBoolean("EVAL_COMPLETED", true);
        edit.commit();
    }

    public final void incrementArticleReadCount() {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        // Reads then writes the count in two steps. For example, a stored 14 becomes 15, and with
        // NS_ARTCILE_READ set in the same commit, hasReadEnoughArticles then returns true.
        int count = prefs.getInt("ARTCILE_READ_COUNT", 0) + 1;
        Editor edit = prefs.edit();
        edit.putBoolean("NS_ARTCILE_READ", true);
        edit.putInt("ARTCILE_READ_COUNT", count);
        edit.commit();
    }

    public final void setLocalEmsPhone(String phone) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("LOCAL_EMS_PHONE", phone);
        edit.commit();
    }

    /**
     * Sets the depression phone number
     */
    public final void setDepressionPhone(String phone) {
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString("DEPRESSION_PHONE", phone);
        editor.commit();
    }

    /**
     * Sets the user's personal name
     */
    public final void setUserPersonalName(String name) {
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString("USER_PERSONAL_NAME", name);
        editor.commit();
    }

    public final String getDepressionPhone() {
        return getDepressionPhone(true);
    }

    public final String getDepressionPhone(boolean promptIfMissing) {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        // Same pattern as getSuicidePhone: the resource default makes the prompt rare, and
        // DepressionPromptListener handles OK.
        String phone = prefs.getString("DEPRESSION_PHONE", this.activity.getString(R.string.default_depression));
        if (promptIfMissing && (phone == null || phone.length() == 0)) {
            new AlertDialog.Builder(this.activity)
                    .setIcon(17301543)
                    .setTitle(this.activity.getString(R.string.update_profile))
                    .setMessage(this.activity.getString(R.string.profile_national_depression_phone))
                    .setPositiveButton(R.string.OK, new DepressionPromptListener(this))
                    .show();
        }
        return phone;
    }

    public final void setPoisonControlPhone(String str) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("POISON_CONTROL_PHONE", str);
        edit.commit();
    }

    public final String getPoisonControlPhone() {
        return getPoisonControlPhone(true);
    }

    public final boolean hasDiabetes() {
        // Each has* check treats only the int 1 as true; an unset key (default 0) or any other
        // number reads as false.
        return activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("DIABETIS", 0) == 1;
    }

    public final boolean hasSmoke() {
        return activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("SMOKE", 0) == 1;
    }

    public final boolean hasHighBloodPressure() {
        return activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("HIGH_BLOOD_PRESUARE", 0) == 1;
    }

    public final boolean hasHighCholesterol() {
        return activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("HIGH_CHOLESTEROL", 0) == 1;
    }

    public final boolean hasCardiovascularDisease() {
        return activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("CARDIO_VASCULAR_DISEASE", 0) == 1;
    }

    public final boolean hasOverweight() {
        return activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("OVERWEIGHT", 0) == 1;
    }

    public final boolean hasStroke() {
        return activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("STROKE", 0) == 1;
    }

    public final boolean hasMyocardialInfarction() {
        return activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("MYOCARD_INFRACTION", 0) == 1;
    }

    public final String getUserEmail() {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        // The lookup uses a fixed placeholder as its default. A stored value equal to that
        // placeholder, ignoring case, is treated like no value and replaced by
        // AppUtils.getDefaultEmail(), so the placeholder itself is never returned.
        String email = prefs.getString("USER_EMAIL", "guest@app.example");
        if (email.equalsIgnoreCase("guest@app.example")) {
            email = AppUtils.getDefaultEmail();
        }
        return email;
    }

    public final void setPedPhone(String phone) {
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString("PED_PHONE", phone);
        editor.commit();
    }

    public final String getPedPhone(boolean promptIfMissing) {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        String phone = prefs.getString("PED_PHONE", "");
        // Both branches return the same stored value; the inner test only decides whether
        // PedPromptListener's non-cancelable dialog appears.
        if (phone == null || phone.length() == 0) {
            if (promptIfMissing) {
                new AlertDialog.Builder(this.activity)
                        .setCancelable(false)
                        .setIcon(17301543)
                        .setTitle(this.activity.getString(R.string.update_profile))
                        .setMessage(this.activity.getString(R.string.missing_phone))
                        .setPositiveButton(R.string.OK, new PedPromptListener(this))
                        .show();
            }
            return phone;
        }
        return phone;
    }

    /**
     * Sets the pediatrician's email
     */
    public final void setPediaterEmail(String email) {
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString("PEDIATER_EMAIL", email);
        editor.commit();
    }

    public final String getLastSyncDate() {
        // Empty until a sync date is stored; initDefaults and prepareSync both write the empty
        // string here.
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("LASTSYNCDATE", "");
    }

    public final void markRatingAsked() {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        // The "NS_" key keeps this flag out of the exported profile; isRatingAsked reads it with a
        // default of false.
        edit.putBoolean("NS_ASKED_FOR_RATING", true);
        edit.commit();
    }

    public final boolean isRatingAsked() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("NS_ASKED_FOR_RATING", false);
    }

    public final String getLocalEmsPhone() {
        // The default number is computed from the activity's subtitle text on every call, even
        // when a number is stored.
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("LOCAL_EMS_PHONE", AppUtils.getDefaultEmsPhone(this.activity.getSubtitleText()));
    }

    public final boolean hasReadEnoughArticles() {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        // Needs both the flag and a count of at least 15: a count of 14 gives false, and so does
        // any count if the flag was never written.
        return prefs.getBoolean("NS_ARTCILE_READ", false) && prefs.getInt("ARTCILE_READ_COUNT", 0) >= 15;
    }

    /**
     * Sets the dentist phone number
     */
    public final void setDentistPhone(String phone) {
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString("DENTIST_PHONE", phone);
        editor.commit();
    }

    public final String getDentistPhone(boolean promptIfMissing) {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        String phone = prefs.getString("DENTIST_PHONE", "");
        // Prompts with the shared missing_phone message and a non-cancelable dialog whose OK runs
        // DentistPromptListener.
        if ((phone == null || phone.length() == 0) && promptIfMissing) {
            new AlertDialog.Builder(this.activity)
                    .setCancelable(false)
                    .setIcon(17301543)
                    .setTitle(this.activity.getString(R.string.update_profile))
                    .setMessage(this.activity.getString(R.string.missing_phone))
                    .setPositiveButton(R.string.OK, new DentistPromptListener(this))
                    .show();
        }
        return phone;
    }

    public final void setGynecologistPhone(String str) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("GYNECOLOGIST_PHONE", str);
        edit.commit();
    }

    public final String getPediaterEmail(boolean promptIfMissing) {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        String email = prefs.getString("PEDIATER_EMAIL", "");
        // An empty email with prompting on shows the missing_email dialog; either way the stored
        // value, possibly empty, is returned.
        if (email == null || email.length() == 0) {
            if (promptIfMissing) {
                new AlertDialog.Builder(this.activity)
                        .setCancelable(false)
                        .setIcon(17301543)
                        .setTitle(this.activity.getString(R.string.update_profile))
                        .setMessage(this.activity.getString(R.string.missing_email))
                        .setPositiveButton(R.string.OK, new PediaterEmailPromptListener(this))
                        .show();
            }
            return email;
        }
        return email;
    }

    /**
     * Sets the user's MD's email
     */
    public final void setUserMdEmail(String email) {
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString("USER_MD_EMAIL", email);
        editor.commit();
    }

    public final String getUserMdEmail(boolean promptIfMissing) {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        String email = prefs.getString("USER_MD_EMAIL", "");
        // getUserMdEmail and getUserMdPhone both show the enter_md_info message; only the listener
        // differs, and these two dialogs are cancelable.
        if (email == null || email.length() == 0) {
            if (promptIfMissing) {
                new AlertDialog.Builder(this.activity)
                        .setIcon(17301543)
                        .setTitle(this.activity.getString(R.string.update_profile))
                        .setMessage(this.activity.getString(R.string.enter_md_info))
                        .setPositiveButton(R.string.OK, new UserMdEmailPromptListener(this))
                        .show();
            }
            return email;
        }
        return email;
    }

    /**
     * Sets the user's MD's phone
     */
    public final void setUserMdPhone(String phone) {
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putString("USER_MD_PHONE", phone);
        editor.commit();
    }

    public final String getUserMdPhone(boolean promptIfMissing) {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        String phone = prefs.getString("USER_MD_PHONE", "");
        // Same flow as getUserMdEmail but for the phone key, and OK runs
        // UserMdPhonePromptListener.
        if (phone == null || phone.length() == 0) {
            if (promptIfMissing) {
                new AlertDialog.Builder(this.activity)
                        .setIcon(17301543)
                        .setTitle(this.activity.getString(R.string.update_profile))
                        .setMessage(this.activity.getString(R.string.enter_md_info))
                        .setPositiveButton(R.string.OK, new UserMdPhonePromptListener(this))
                        .show();
            }
            return phone;
        }
        return phone;
    }

    public final String getGynecologistPhone(boolean promptIfMissing) {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        String phone = prefs.getString("GYNECOLOGIST_PHONE", "");
        // Empty value plus prompting shows a non-cancelable dialog handled by
        // GynecologistPromptListener; the empty string is still returned.
        if ((phone == null || phone.length() == 0) && promptIfMissing) {
            new AlertDialog.Builder(this.activity)
                    .setCancelable(false)
                    .setIcon(17301543)
                    .setTitle(this.activity.getString(R.string.update_profile))
                    .setMessage(this.activity.getString(R.string.missing_phone))
                    .setPositiveButton(R.string.OK, new GynecologistPromptListener(this))
                    .show();
        }
        return phone;
    }

    public final String getLocationTags() {
        // Location tags use an "NS_" key, so getProfileEntries never exports them.
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("NS_LOCATION_TAGS", "");
    }

    public final void setLocationTags(String tags) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("NS_LOCATION_TAGS", tags);
        edit.commit();
    }

    public final boolean isBookmarked(String str) {
        // Re-reads and parses the whole stored bookmark string on each call through getBookmarks.
        return BookmarkEntry.contains(str, this.getBookmarks());
    }

    public final boolean isHeredityDiabetes() {
        // The heredity checks are inverted compared with the has* checks: only a stored 0 means
        // true, and the default 1 means false.
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("HEREDITY_DIABETIS", 1) == 0;
    }

    public final boolean isHeredityHbp() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getInt("HEREDETI_HBP", 1) == 0;
    }

    public final boolean isMuted() {
        // Defaults to true, so a fresh install reads as muted until setMuted(false) is called.
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("IS_MUTED_N", true);
    }

    public final boolean isPartialSyncNeeded() {
        String today = AppUtils.getCurrentDate();
        new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
        // Compares the stored day with today's AppUtils.getCurrentDate() ignoring case. An empty
        // stored value does not match a non-empty date, so a partial sync is reported as needed
        // until updatePartialSyncDate has run that day.
        if (this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("PARTIAL_SYNC_DATE", "").equalsIgnoreCase(today)) {
            Log.i("ISPARTIALDYNC", "NO");
            return false;
        }
        Log.i("ISPARTIALDYNC", "YES");
        return true;
    }

    public final boolean isSouthHemisphere() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("NS_IS_SOUTH_HEMISPHERE", false);
    }

    public final boolean isWestHemisphere() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("NS_IS_WEST_HEMISPHERE", true);
    }

    public final boolean hasBookmarks() {
        String bookmarks = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("NS_BOOKMARKED", "");
        // Checks only that the raw stored string is non-empty, without parsing it as getBookmarks
        // does.
        return bookmarks != null && bookmarks.length() != 0;
    }

    public final String getAgreeAt() {
        String agreedAt = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("AGREEAT", "");
        // Any stored value containing a dot is reported as "NA". For example "1.5" gives "NA",
        // while "abc" or an empty string is returned unchanged.
        return (agreedAt != null && agreedAt.indexOf(".") != -1) ? "NA" : agreedAt;
    }

    public final String getLastVersionString() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("NS_LAST_VERSION_STRING", "");
    }

    public final List getBookmarks() {
        // BookmarkEntry.parseList receives the raw stored string, which is empty when no bookmark
        // has ever been saved.
        return BookmarkEntry.parseList(this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("NS_BOOKMARKED", ""));
    }

    public final void initDefaults() {
        SharedPreferences prefs = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE);
        // Each key is written only if it is absent, with its own commit, so values already stored
        // are never overwritten and calling this again changes nothing.
        if (!prefs.contains("URL")) {
            Editor editor = prefs.edit();
            editor.putString("URL", "http://app.example:8880/GluServer/BaseServlet");
            editor.commit();
        }
        if (!prefs.contains("USERNAME")) {
            Editor editor = prefs.edit();
            editor.putString("USERNAME", "GUEST");
            editor.commit();
        }
        if (!prefs.contains("PASSWORD")) {
            Editor editor = prefs.edit();
            editor.putString("PASSWORD", "CHANGE_ME");
            editor.commit();
        }
        // Writes an empty string rather than leaving the key out, so contains reports it
        // afterwards while getLastSyncDate still returns empty.
        if (!prefs.contains("LASTSYNCDATE")) {
            Editor editor = prefs.edit();
            editor.putString("LASTSYNCDATE", "");
            editor.commit();
        }
    }

    public final void setAlert(String str) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("ALERT", str);
        edit.commit();
    }

    public final void setAlertImage(String str) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("NS_ALERT_IMAGE", str);
        edit.commit();
    }

    public final void toggleBookmark(String str) {
        // Works on a parsed copy of the list. BookmarkEntry.remove or BookmarkEntry.add returns
        // the new serialized string, which replaces the whole stored value, so calling this twice
        // with the same entry gives back the original state.
        List bookmarks = getBookmarks();
        if (BookmarkEntry.contains(str, bookmarks)) {
            str = BookmarkEntry.remove(str, bookmarks);
        } else {
            str = BookmarkEntry.add(str, bookmarks);
        }
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        edit.putString("NS_BOOKMARKED", str);
        edit.commit();
    }

    public final void updatePartialSyncDate() {
        // Stores today's date as given by AppUtils.getCurrentDate, the same source
        // isPartialSyncNeeded compares against.
        setPartialSyncDate(AppUtils.getCurrentDate());
    }

    /**
     * Every write is committed as it is made, so nothing is left to save
     */
    public final void save() {
    }

    /**
     * Clears the update date before a full download, so a download that fails leaves the data stale
     */
    public final void prepareSync() {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        // Stores an empty string instead of removing the key, matching what initDefaults writes,
        // so getLastSyncDate returns empty until setLastSyncDate runs again.
        edit.putString("LASTSYNCDATE", "");
        edit.commit();
    }

    /**
     * Gets the title the user set, or null when there is none
     */
    public final String getDefaultTitle() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getString("DEFAULT_TITLE", null);
    }

    /**
     * Gets the profile keywords of the user (sex, age group, conditions), comma-joined
     */
    public final String getProfileBase() {
        // Adds keywords in a fixed order. For example, with USER_SEX 0, no age group stored,
        // DIABETIS 1 and nothing else set, the result is
        // "profile_female,profile_middle_age,profile_diabetes".
        List<String> keys = new ArrayList<String>();
        // At most one of the sex keywords can be added, and none when USER_SEX holds a value other
        // than 0 or 1.
        if (isMale()) keys.add("profile_male");
        if (isFemale()) keys.add("profile_female");
        // Exactly one age keyword is always added, since the middle group covers every value that
        // is neither 0 nor 2.
        if (isYoungAgeGroup()) keys.add("profile_child");
        if (isMiddleAgeGroup()) keys.add("profile_middle_age");
        if (isOlderAgeGroup()) keys.add("profile_eld");
        if (hasDiabetes()) keys.add("profile_diabetes");
        if (hasHighBloodPressure()) keys.add("profile_hbp");
        if (hasHighCholesterol()) keys.add("profile_hyperlipidemia");
        if (hasCardiovascularDisease()) keys.add("profile_cardiovascular");
        if (hasStroke()) keys.add("profile_paststroke");
        if (hasSmoke()) keys.add("profile_smokerisk");
        if (hasOverweight()) keys.add("profile_overweightrisk");
        if (hasMyocardialInfarction()) keys.add("profile_myocardialinfraction");
        if (hasAllergyHistory()) keys.add("profile_allergy_hist");
        if (isHeredityDiabetes()) keys.add("profile_hereditydiabetis");
        if (isHeredityHbp()) keys.add("profile_heredityhbp");
        StringBuilder base = new StringBuilder();
        // Puts a comma before every keyword except the first, so there are no leading or trailing
        // commas, and an empty list gives an empty string.
        for (int i = 0; i < keys.size(); i++) {
            if (i != 0) {
                base.append(",");
            }
            base.append(keys.get(i));
        }
        return base.toString();
    }

    public final boolean isKeepSession() {
        // Defaults to false when the key has never been written.
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("NS_KEEP_SESSION", false);
    }

    public final void setSessionActive(boolean active) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        // The "NS_" key keeps the session state out of the exported profile.
        edit.putBoolean("NS_SESSION_ACTIVE", active);
        edit.commit();
    }

    public final void setExpandListMode(String mode) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        // Stored as free text under an "NS_" key; nothing here checks the mode value.
        edit.putString("NS_EXPAND_LIST_MODE", mode);
        edit.commit();
    }

    public final void setCityName(String cityName) {
        Editor edit = this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).edit();
        // CITY_NAME has no "NS_" prefix, so the city is included in getProfileEntries.
        edit.putString("CITY_NAME", cityName);
        edit.commit();
    }

    /**
     * Tells whether the data may be updated from the server; on unless switched off
     */
    public final boolean isUpdateEnabled() {
        return this.activity.getSharedPreferences("AppPrefsFile", Context.MODE_PRIVATE).getBoolean("NS_UPDATE_ENABLED", true);
    }

}
