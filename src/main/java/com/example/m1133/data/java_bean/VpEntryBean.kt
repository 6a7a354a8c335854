/*
 * A parcelable record of one server entry: several strings, a mutable ping value and a selection
 * flag. writeToParcel and CREATOR must keep the same field order, because createFromParcel reads
 * the values back by position.
 */
package com.example.m1133.data.java_bean

import android.os.Parcel
import android.os.Parcelable

data class VpEntryBean @JvmOverloads constructor(
    val serverAddr: String,
    val country: String,
    val alissServer: String,
    var pingConn: Int = 0,
    var choose: Boolean = false,
    val cryptport: String = "",
    val ovpPorts: String = "",
    val ownerName: String = "",
    val password: String = ""
) : Parcelable {
    val practicalPingConn: Int
        get() = pingConn

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serverAddr)
        dest.writeString(country)
        dest.writeString(alissServer)
        dest.writeInt(pingConn)
        // The boolean is stored as 1 or 0, and it is read back as true only for 1.
        dest.writeInt(if (choose) 1 else 0)
        dest.writeString(cryptport)
        dest.writeString(ovpPorts)
        dest.writeString(ownerName)
        dest.writeString(password)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VpEntryBean> {
            // The !! makes this throw NullPointerException if a string arrives as null. The
            // non-null String types mean writeToParcel never writes one.
            override fun createFromParcel(source: Parcel) = VpEntryBean(
                source.readString()!!, source.readString()!!, source.readString()!!, source.readInt(), source.readInt() == 1,
                source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<VpEntryBean>(size)
        }
    }
}
