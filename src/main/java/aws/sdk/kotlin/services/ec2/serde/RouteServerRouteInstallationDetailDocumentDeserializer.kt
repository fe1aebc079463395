/*
 * Builds one RouteServerRouteInstallationDetail from an XML element by reading its installation
 * status, route table id and status reason child tags into a builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RouteServerRouteInstallationDetail
import aws.sdk.kotlin.services.ec2.model.RouteServerRouteInstallationStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeRouteServerRouteInstallationDetailDocument(reader: XmlTagReader): RouteServerRouteInstallationDetail {
    val builder = RouteServerRouteInstallationDetail.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        // Tags with no matching name are skipped. A status whose text fails fromValue throws
        // DeserializationException rather than returning a partial object.
        when (curr0.tagName) {
            "routeInstallationStatus" -> builder.routeInstallationStatus = curr0.tryData()
                .mapCatching { RouteServerRouteInstallationStatus.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#RouteServerRouteInstallationStatus`)", it) }
            "routeTableId" -> builder.routeTableId = curr0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#RouteTableId`)", it) }
            "routeInstallationStatusReason" -> builder.routeInstallationStatusReason = curr0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }

        // Drop any unread part of this child so the loop moves on to its next sibling.
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
