/*
 * Reads an EnableFastSnapshotRestoreStateError element and builds the object after
 * correctErrors().
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableFastSnapshotRestoreStateError
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeEnableFastSnapshotRestoreStateErrorDocument(reader: XmlTagReader): EnableFastSnapshotRestoreStateError {
    val builder = EnableFastSnapshotRestoreStateError.Builder()
    while (true) {
        // Every child tag is dropped as it is reached, without setting anything on the builder,
        // until nextTag returns null.
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
