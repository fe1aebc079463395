/*
 * Holds the two parsing paths for ModifyInstanceMaintenanceOptions responses. One turns an
 * ec2Query error body into a thrown Ec2Exception. The other reads the success XML tag by tag into
 * a response builder. Both take a payload that has already been read from the call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ec2Exception
import aws.sdk.kotlin.services.ec2.model.InstanceAutoRecoveryState
import aws.sdk.kotlin.services.ec2.model.InstanceRebootMigrationState
import aws.sdk.kotlin.services.ec2.model.ModifyInstanceMaintenanceOptionsResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.xml.parseEc2QueryErrorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.serde.xml.xmlTagReader

internal fun throwModifyInstanceMaintenanceOptionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A null payload raises IllegalStateException here, and the catch below rewraps it. So
        // both a missing body and malformed XML end as an Ec2Exception that carries only response
        // metadata.
        if (payload == null) {
            error("unable to parse error from empty response")
        }
        parseEc2QueryErrorResponse(payload)
    } catch (ex: Exception) {
        throw Ec2Exception("Failed to parse response as 'ec2Query' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // No error code gets its own type: every parsed code becomes a plain Ec2Exception with the
    // server's message, and the parsed details are attached next.
    val err = when (errorDetails.code) {
        else -> Ec2Exception(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeModifyInstanceMaintenanceOptionsOperationBody(builder: ModifyInstanceMaintenanceOptionsResponse.Builder, payload: ByteArray) {
    val reader = xmlTagReader(payload)
    deserializeElement@ while (true) {
        // The loop ends when nextTag returns null because no elements remain. Tags other than the
        // three listed names are ignored.
        val curr = reader.nextTag() ?: break@deserializeElement
        when (curr.tagName) {
            "autoRecovery" -> builder.autoRecovery = curr.tryData().parse { InstanceAutoRecoveryState.fromValue(it) }
                .getOrDeserializeErr("expected (enum: `com.amazonaws.ec2#InstanceAutoRecoveryState`)")
            "instanceId" -> builder.instanceId = curr.tryData()
                .getOrDeserializeErr("expected (string: `com.amazonaws.ec2#String`)")
            "rebootMigration" -> builder.rebootMigration = curr.tryData().parse { InstanceRebootMigrationState.fromValue(it) }
                .getOrDeserializeErr("expected (enum: `com.amazonaws.ec2#InstanceRebootMigrationState`)")
            else -> {}
        }
        // Discards any unread remainder of the current element, so the next nextTag call does not
        // read into it.
        curr.drop()
    }
}
