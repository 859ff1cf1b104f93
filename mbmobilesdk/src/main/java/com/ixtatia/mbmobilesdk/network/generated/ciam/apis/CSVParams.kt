/*
 * Converting to text joins the strings with commas and adds no spaces.
 */
package com.ixtatia.mbmobilesdk.network.generated.ciam.apis

class CSVParams(private val params: List<String>){
    override fun toString(): String = params.joinToString(",")
}
