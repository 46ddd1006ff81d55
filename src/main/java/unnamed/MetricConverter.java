/*
 * Turns a message and its MetricContext into NccChecks: a list of per-field checks, all tagged
 * with the current account name. For the METALOGGING facet the result is empty. For any other
 * facet, buildMetrics collects field tags in a fixed order: an optional strict tag, then the
 * descriptor and message fields from the one extractor chosen by exact match on the context's
 * message class. FieldRequirements then splits those tags into required ones and alternatives.
 * Required tags become standalone checks, and each alternative becomes an OrNccCheck. A message
 * class with no listed extractor causes an IllegalArgumentException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Iterator;

public final class MetricConverter implements MetricSource
{
    /**
     * Every check built is tagged with this value. It starts empty until setAccountName or a
     * direct assignment replaces it.
     */
    public String accountName = "";

    @Override
    public final NccChecks convert(GeneratedMessage message, MetricContext request)
    {
        // Adds nothing to buildMetrics; it exists only to satisfy the MetricSource interface.
        return buildMetrics(message, request);
    }

    public final NccChecks buildMetrics(GeneratedMessage message, MetricContext request)
    {
        MetricExtractor extractor;
        // Only non-METALOGGING facets build checks. For METALOGGING the message type is never
        // looked at, so an unsupported class does not throw on that path.
        if (request.facet != LogSource.METALOGGING)
        {
            // Collects every field tag in order: the strict tag first, then the descriptor fields,
            // then the fields drawn from the message.
            ListBuilder2 outerBuilder = new ListBuilder2();
            ListBuilder2 tagBuilder = new ListBuilder2();
            // Strict requests put FieldTag(3) ahead of everything the extractor supplies. It goes
            // through its own builder so it is fixed at the front of the list.
            if (request.strict)
            {
                tagBuilder.add(new FieldTag(3));
            }
            outerBuilder.addAll(tagBuilder.build());
            // The extractor is chosen by the context's messageType, not by message.getClass().
            // Nothing here checks that the two agree, so the message passed on must suit the
            // extractor chosen for the declared type.
            Class requestClass = request.messageType;
            ListBuilder2 extractorBuilder = new ListBuilder2();
            // Each supported proto class has exactly one matching extractor.
            if (requestClass.equals(dj.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(etr.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(etj.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(EmptyMessage22.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(eg.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(DeviceReport.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(dvz.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gdy.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(PongMessage.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gen.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(CompositeRecord.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(ddv.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(EmptyMessage10.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(evr.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(AckMessage.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(TokenPair.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(di.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(EmptyMessage32.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gyh.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(EmptyMessage5.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(Session.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(ht.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gdc.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(dds.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(efs.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(eax.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(efx.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(EmptyMessage2.class))
            {
                // One of the few branches that does not use UndescribedMessageExtractor. Changing
                // which extractor handles this type changes both the descriptor fields and the
                // message fields it contributes.
                extractor = new EmptyMessage2Handler();
            }
            else if (requestClass.equals(hv.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(HeartbeatMessage.class))
            {
                // Heartbeat messages get their own handler instead of the shared default
                // extractor.
                extractor = new HeartbeatMessageHandler();
            }
            else if (requestClass.equals(esf.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(eso.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(StatusProto.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(cuu.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(eyj.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(PairMessage.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(ddu.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(ddt.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(bj.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gyj.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(dxh.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(dxg.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(etm.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(bp.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(fbx.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gyg.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gdu.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gda.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(acw.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gfa.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(SettingsMessage.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(Unit.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(ess.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gdb.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(EventCounts.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(ba.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(SessionSummary.class))
            {
                // From here to BatchRecord, each type uses its own describer class, so these three
                // types add descriptor content of their own.
                extractor = new EmptyDescriptorDescriber();
            }
            else if (requestClass.equals(ExperimentPayload.class))
            {
                // Schema-described payload; its descriptor list comes from FieldSchemaDescriber,
                // not the shared default.
                extractor = new FieldSchemaDescriber();
            }
            else if (requestClass.equals(BatchRecord.class))
            {
                // Batch records use a dedicated describer, so their field set differs from the
                // default extractor's.
                extractor = new BatchRecordDescriber();
            }
            else if (requestClass.equals(DeviceSettings.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(CompositeMessage.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(FieldDescriptorProtoHolder.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(EmptyMessage10Holder.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(StatusMessage.class))
            {
                // Options-building extractors begin here; StatusMessage, MetricSample, AppInfo and
                // SettingsProto each have their own builder.
                extractor = new DefaultOptionsBuilder();
            }
            else if (requestClass.equals(MetricSample.class))
            {
                // MetricSample gets its own options builder; the neighbouring types fall back to
                // the default extractor.
                extractor = new MetricSampleOptionsBuilder();
            }
            else if (requestClass.equals(AppInfo.class))
            {
                // AppInfo uses FlagsOptionsBuilder, so its checks depend on that builder's
                // descriptor and message fields.
                extractor = new FlagsOptionsBuilder();
            }
            else if (requestClass.equals(SessionConfig.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(fea.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gbu.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gbv.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(SettingsProto.class))
            {
                // SettingsProto has a dedicated builder, unlike SettingsMessage earlier in the
                // chain, which uses the default extractor.
                extractor = new SettingsOptionsBuilder();
            }
            else if (requestClass.equals(RootMessage.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(age.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(ActionRequestMessage.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(fec.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(fed.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(eas.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gfs.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(cxy.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(EmptyMessage42.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(Heartbeat.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(Timestamp.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(brj.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(eld.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gbt.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(Envelope.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(bgr.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(bgs.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(EmptyMessage6.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gdw.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(ddr.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(IsolatedProcessProto.class))
            {
                // IsolatedProcessProto and SettingsProto2 are paired with the two Empty*
                // describers rather than the default extractor.
                extractor = new EmptyEnumDescriber();
            }
            else if (requestClass.equals(SettingsProto2.class))
            {
                extractor = new EmptyMarkerDescriber();
            }
            else if (requestClass.equals(StringMessage.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(bha.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(GeneratedMessageDefault.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(ActionDataMessage.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(dxb.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(ErrorMessage.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(dxc.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gfk.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(fee.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(hhx.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(RetryPolicy.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(bir.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(ActionResponseMessage.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(AppConfig.class))
            {
                // AppConfig is matched to a field-presence builder, so its checks come from that
                // builder's output, not the default one.
                extractor = new AppConfigFieldPresenceBuilder();
            }
            else if (requestClass.equals(Void.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(DeviceInfoMessage.class))
            {
                // DeviceInfoMessage uses its own descriptor builder; nearby types all use the
                // default extractor.
                extractor = new DeviceInfoDescriptorBuilder();
            }
            else if (requestClass.equals(bix.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(biw.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(biy.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(fco.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(eaf.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(eao.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(dxf.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(eae.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(gdr.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(blb.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(dxe.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(dwn.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(Bundle2.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(ear.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else if (requestClass.equals(eoj.class))
            {
                extractor = new UndescribedMessageExtractor();
            }
            else
            {
                // SessionState2 is the last supported type and is handled through a negated test.
                // Adding a new type means adding another else-if above this block; otherwise the
                // new type reaches the throw.
                if (!requestClass.equals(SessionState2.class))
                {
                    // Nothing built so far escapes, because the builders are local.
                    // GaiaMetricSource catches this exception and treats it as producing no
                    // checks.
                    throw new IllegalArgumentException(StringOps.concatObjectBetween(requestClass, "Proto ",
                            " does not have a corresponding MetricNcc class."));
                }
                extractor = new UndescribedMessageExtractor();
            }
            // The descriptor fields go before the fields drawn from the message. Both come after
            // the strict tag, because this builder is added to the outer one last.
            extractorBuilder.addAll(extractor.getDescriptor());
            extractorBuilder.addAll(extractor.buildMetrics(message));
            outerBuilder.addAll(extractorBuilder.build());
            FieldList fieldList = outerBuilder.build();
            // Reading the field once into a local means every check from this call carries the
            // same name, even if setAccountName runs midway.
            String accountName = this.accountName;
            ImmutableList.Builder outerList = ImmutableList.builder();
            // Each required tag becomes one standalone check. These checks come first in the
            // result, ahead of every alternative.
            Iterator fieldIterator = FieldRequirements.requiredTags(fieldList).iterator();
            while (fieldIterator.hasNext())
            {
                outerList.add(FieldChecks.forField((FieldTag) fieldIterator.next(), accountName));
            }
            // Each alternative becomes one OrNccCheck. For example, tags [t1] with one group [t2,
            // t3] give Or(check(t1), And(check(t2), check(t3))).
            Iterator pairIterator = FieldRequirements.alternatives(fieldList).iterator();
            while (pairIterator.hasNext())
            {
                CheckList pair = (CheckList) pairIterator.next();
                ListBuilder innerList = new ListBuilder();
                // The plain tags of an alternative come first inside the Or, ahead of the And
                // checks built from its groups.
                Iterator tagIterator = pair.tags.iterator();
                while (tagIterator.hasNext())
                {
                    innerList.add(FieldChecks.forField((FieldTag) tagIterator.next(), accountName));
                }
                Iterator groupIterator = pair.groups.iterator();
                while (groupIterator.hasNext())
                {
                    CheckGroup group = (CheckGroup) groupIterator.next();
                    // Each group needs all of its tags, so its checks are wrapped in an
                    // AndNccCheck, which then becomes a single member of the enclosing Or.
                    ListBuilder innermost = new ListBuilder();
                    Iterator innerIterator = group.checks.iterator();
                    while (innerIterator.hasNext())
                    {
                        innermost.add(FieldChecks.forField((FieldTag) innerIterator.next(), accountName));
                    }
                    innerList.add(new AndNccCheck(innermost.build()));
                }
                outerList.add(new OrNccCheck(innerList.build()));
            }
            ImmutableList result = outerList.build();
            return new NccChecks(result);
        }
        // The same empty-result object type as the normal path, so callers need no special case
        // for METALOGGING.
        ImmutableList empty = ImmutableList.of();
        return new NccChecks(empty);
    }

    @Override
    public final void setAccountName(String accountName)
    {
        // Applies only to checks built by later calls; checks already built keep the name they
        // were given.
        this.accountName = accountName;
    }
}
