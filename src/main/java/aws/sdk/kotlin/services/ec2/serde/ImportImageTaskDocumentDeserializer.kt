package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BootModeValues
import aws.sdk.kotlin.services.ec2.model.ImportImageTask
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads the child tags of one task element. Unknown tag names are ignored, and if a tag repeats,
 * the last value overwrites earlier ones.
 */
fun deserializeImportImageTaskDocument(reader: XmlTagReader): ImportImageTask {
    val builder = ImportImageTask.Builder()
    builder@while (true) {
        val curr = reader.nextTag() ?: break@builder
        when (curr.tagName) {
            "importTaskId" -> {
                // A tag whose text cannot be read aborts the whole task with
                // DeserializationException, not a null field.
                val variable = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.importTaskId = variable
            }
            "snapshotDetailSet" -> {
                val tmp = deserializeSnapshotDetailListShape(curr)
                builder.snapshotDetails = tmp
            }
            "description" -> {
                val variable = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.description = variable
            }
            "kmsKeyId" -> {
                val variable = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.kmsKeyId = variable
            }
            "progress" -> {
                val variable = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.progress = variable
            }
            "statusMessage" -> {
                val variable = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.statusMessage = variable
            }
            "status" -> {
                val variable = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.status = variable
            }
            "tagSet" -> {
                val tmp = deserializeTagListShape(curr)
                builder.tags = tmp
            }
            "licenseType" -> {
                val variable = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.licenseType = variable
            }
            "licenseSpecifications" -> {
                val tmp = deserializeImportImageLicenseSpecificationListResponseShape(curr)
                builder.licenseSpecifications = tmp
            }
            "architecture" -> {
                val variable = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.architecture = variable
            }
            "encrypted" -> {
                // Text that tryData returns but that does not parse as a boolean fails here, with
                // the parse error kept as the cause.
                val variable = curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
                builder.encrypted = variable
            }
            "hypervisor" -> {
                val variable = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.hypervisor = variable
            }
            "usageOperation" -> {
                val variable = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.usageOperation = variable
            }
            "platform" -> {
                val variable = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.platform = variable
            }
            "imageId" -> {
                val variable = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.imageId = variable
            }
            "bootMode" -> {
                // mapCatching turns an exception thrown by fromValue into a failure, so it
                // surfaces as the same DeserializationException as unreadable text.
                val variable = curr.tryData().mapCatching { BootModeValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#BootModeValues`)", it) }
                builder.bootMode = variable
            }
        }
        // Drop each child once handled so the next nextTag() returns its sibling rather than
        // content nested inside it. This also skips unmatched tags.
        curr.drop()
    }
    // Runs only after every child tag has been consumed, and before build().
    builder.correctErrors()
    return builder.build()
}
