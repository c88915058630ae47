/*
 * Parses a JSON array of country objects from an app asset into a list of CountryData, using
 * Android's streaming JsonReader. readJsonFile walks the top-level array and hands each element to
 * readCountry, which reads known keys and skips the rest. Any exception is printed and swallowed,
 * so callers get the countries parsed before the failure, possibly none.
 */
package com.ixravia.maxpay.utils.countryPicker

import android.content.Context
import android.util.JsonReader
import com.ixravia.maxpay.data.models.CountryData
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object CountryJsonReader {

    fun readJsonFile(context: Context, fileName: String): MutableList<CountryData> {
        val countryList = mutableListOf<CountryData>()
        try {
            val inputStream: InputStream = context.assets.open(fileName)
            val jsonReader = JsonReader(InputStreamReader(inputStream))
            // Lenient mode accepts some non-standard JSON syntax that strict parsing would reject.
            jsonReader.isLenient = true
            jsonReader.beginArray()
            while (jsonReader.hasNext()) {
                val countryData = readCountry(jsonReader)
                countryList.add(countryData)
            }
            jsonReader.endArray()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return countryList
    }

    @Throws(IOException::class)
    private fun readCountry(jsonReader: JsonReader): CountryData {
        // These defaults stand for absent keys: an object without "id" yields 0, and missing text
        // fields become empty strings.
        var id: Int = 0
        var countryName: String = ""
        var countryCode: String = ""
        var countryShortName: String = ""
        var countryCurrency: String = ""
        var currencySymbol: String = ""

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // Unknown keys go to skipValue so the reader moves on to the next name; otherwise the
            // following nextName call would meet a value and throw.
            when (jsonReader.nextName()) {
                "id" -> id = readIntOrNull(jsonReader)
                "countryName" -> countryName = readStringOrNull(jsonReader)
                "countryCode" -> countryCode = readStringOrNull(jsonReader)
                "countryShortName" -> countryShortName = readStringOrNull(jsonReader)
                "countryCurrency" -> countryCurrency = readStringOrNull(jsonReader)
                "currencySymbol" -> currencySymbol = readStringOrNull(jsonReader)
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()
        return CountryData(id,countryName,countryCode,countryShortName,countryCurrency,currencySymbol)
    }


    /**
     * nextString also accepts a number token and returns its text.
     */
    private fun readStringOrNull(jsonReader: JsonReader): String = jsonReader.nextString() ?: ""
    /**
     * nextInt also accepts a quoted numeric string such as "5".
     */
    private fun readIntOrNull(jsonReader: JsonReader): Int = jsonReader.nextInt()

}
