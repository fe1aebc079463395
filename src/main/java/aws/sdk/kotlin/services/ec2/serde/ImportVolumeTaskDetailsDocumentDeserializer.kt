package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImportVolumeTaskDetails
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeImportVolumeTaskDetailsDocument(reader: XmlTagReader): ImportVolumeTaskDetails {
    val builder = ImportVolumeTaskDetails.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
