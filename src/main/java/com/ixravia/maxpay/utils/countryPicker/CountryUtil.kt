/*
 * Looks up CountryData in the bundled countries JSON asset and resolves flag drawables by name.
 * Each public lookup re-reads and parses the whole asset through CountryJsonReader, then scans it
 * in order for the first match. It returns null when nothing matches or parsing produced no
 * entries. getDefaultCountryData applies this to the region of the device's primary locale.
 */
package com.ixravia.maxpay.utils.countryPicker

import android.content.Context
import android.graphics.drawable.Drawable
import com.ixravia.maxpay.data.models.CountryData
import java.util.Locale

object CountryUtil {

    fun getDefaultCountryData(context: Context): CountryData? {
        val countryList = getCountryList(context)
        // Matching is exact and case-sensitive, so entries must store the short name as
        // Locale.getCountry does, such as "US".
        val countryShortName = getCountryFromLocale(context) ?: return null
        return getCountryDataByShortCodeName(countryList, countryShortName)
    }

    private fun getCountryDataByShortCodeName(countryList: MutableList<CountryData>,countryShortName:String): CountryData? {
        for (countryData in countryList) {
            if (countryData.countryShortName == countryShortName) {
                return countryData
            }
        }
        return null
    }

    private fun getCountryList(context: Context): MutableList<CountryData> {
        return CountryJsonReader.readJsonFile(context, "json/countries.json")
    }

    fun getCountryDataByShortCodeName2(context: Context, countryShortName: String): CountryData? {
        val countryList = getCountryList(context)
        for (countryData in countryList) {
            if (countryData.countryShortName == countryShortName) {
                return countryData
            }
        }
        return null
    }

    fun getCountryDataByShortCode(context: Context,countryShortName:String): CountryData? {
        val countryList = getCountryList(context)
        return getCountryDataByShortCodeName(countryList, countryShortName)
    }

    fun getCountryDataById(context: Context,id:String): CountryData? {
        val countryList = getCountryList(context)
        for (countryData in countryList) {
            // Compared as text: id 7 matches "7" but not "07".
            if (countryData.id.toString() == id) {
                return countryData
            }
        }
        return null
    }

    fun getCountryFromLocale(context: Context): String? {
        val locale: Locale =
            context.resources.configuration.locales[0]!!
        return locale.country
    }

    fun getDrawableByName(context: Context, imageName:String): Drawable? {
        val resources = context.resources
        // "US" becomes the resource name "flag_us". Locale.ROOT keeps the lowercasing independent
        // of the device language, and getIdentifier returns 0 when no such drawable exists.
        val resourceId = resources.getIdentifier("flag_$imageName".lowercase(Locale.ROOT), "drawable", context.packageName)
        return if (resourceId != 0) {
            resources.getDrawable(resourceId,null)
        } else {
            null // Return null if the image is not found
        }
    }
}
