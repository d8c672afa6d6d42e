/*
 * Describes one stored clipboard file as a Room row in clipboard_files that can also be serialized
 * with kotlinx.serialization. equals and hashCode are overridden because the array field would
 * otherwise compare by reference.
 */
package dev.garroren.florisboard.ime.clipboard.provider

import android.provider.BaseColumns
import android.provider.OpenableColumns
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "clipboard_files")
data class ClipboardFileInfo(
    @PrimaryKey @ColumnInfo(name = BaseColumns._ID) val id: Long,
    @ColumnInfo(name = OpenableColumns.DISPLAY_NAME) val displayName: String,
    @ColumnInfo(name = OpenableColumns.SIZE) val size: Long,
    @ColumnInfo val orientation: Int,
    @ColumnInfo val mimeTypes:Array<String>
) {
    // Orientation is not part of equality; mime types are compared by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClipboardFileInfo

        if (id != other.id) return false
        if (displayName != other.displayName) return false
        if (size != other.size) return false
        if (!mimeTypes.contentEquals(other.mimeTypes)) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash mixes the same four fields that equals compares and leaves orientation out, so
        // equal objects always hash alike. 31 is the usual multiplier for combining the parts.
        var result = id.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + mimeTypes.contentHashCode()
        return result
    }
}
