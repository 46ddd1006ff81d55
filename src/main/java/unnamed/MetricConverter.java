package unnamed;

import java.util.Iterator;

public final class MetricConverter implements MetricSource
{
    public String accountName = "";

    @Override
    public final baq convert(GeneratedMessage message, bcr request)
    {
        return buildMetrics(message, request);
    }

    public final baq buildMetrics(GeneratedMessage message, bcr request)
    {
        MetricExtractor extractor;
        if (request.a != MetricIdentifier.METALOGGING)
        {
            ListBuilder2 outerBuilder = new ListBuilder2();
            ListBuilder2 tagBuilder = new ListBuilder2();
            if (request.c)
            {
                tagBuilder.d(new FieldTag(3));
            }
            outerBuilder.e(tagBuilder.c());
            Class requestClass = request.b;
            ListBuilder2 extractorBuilder = new ListBuilder2();
            // Each supported proto class has exactly one matching extractor.
            if (requestClass.equals(dj.class))
            {
                extractor = new ait();
            }
            else if (requestClass.equals(etr.class))
            {
                extractor = new aiu();
            }
            else if (requestClass.equals(etj.class))
            {
                extractor = new aoh();
            }
            else if (requestClass.equals(EmptyMessage22.class))
            {
                extractor = new aiv();
            }
            else if (requestClass.equals(eg.class))
            {
                extractor = new aiz();
            }
            else if (requestClass.equals(DeviceReport.class))
            {
                extractor = new aja();
            }
            else if (requestClass.equals(dvz.class))
            {
                extractor = new ajg();
            }
            else if (requestClass.equals(gdy.class))
            {
                extractor = new ajb();
            }
            else if (requestClass.equals(PongMessage.class))
            {
                extractor = new ajc();
            }
            else if (requestClass.equals(gen.class))
            {
                extractor = new ajf();
            }
            else if (requestClass.equals(CompositeRecord.class))
            {
                extractor = new ajl();
            }
            else if (requestClass.equals(ddv.class))
            {
                extractor = new aiw();
            }
            else if (requestClass.equals(EmptyMessage10.class))
            {
                extractor = new ajm();
            }
            else if (requestClass.equals(evr.class))
            {
                extractor = new aog();
            }
            else if (requestClass.equals(AckMessage.class))
            {
                extractor = new aro();
            }
            else if (requestClass.equals(TokenPair.class))
            {
                extractor = new anx();
            }
            else if (requestClass.equals(di.class))
            {
                extractor = new ajv();
            }
            else if (requestClass.equals(EmptyMessage32.class))
            {
                extractor = new ajn();
            }
            else if (requestClass.equals(gyh.class))
            {
                extractor = new ajp();
            }
            else if (requestClass.equals(EmptyMessage5.class))
            {
                extractor = new ajq();
            }
            else if (requestClass.equals(Session.class))
            {
                extractor = new ajr();
            }
            else if (requestClass.equals(ht.class))
            {
                extractor = new ajs();
            }
            else if (requestClass.equals(gdc.class))
            {
                extractor = new ajt();
            }
            else if (requestClass.equals(dds.class))
            {
                extractor = new aju();
            }
            else if (requestClass.equals(efs.class))
            {
                extractor = new ajw();
            }
            else if (requestClass.equals(eax.class))
            {
                extractor = new ajy();
            }
            else if (requestClass.equals(efx.class))
            {
                extractor = new ajz();
            }
            else if (requestClass.equals(EmptyMessage2.class))
            {
                extractor = new aka();
            }
            else if (requestClass.equals(hv.class))
            {
                extractor = new ajd();
            }
            else if (requestClass.equals(HeartbeatMessage.class))
            {
                extractor = new akb();
            }
            else if (requestClass.equals(esf.class))
            {
                extractor = new akg();
            }
            else if (requestClass.equals(eso.class))
            {
                extractor = new akh();
            }
            else if (requestClass.equals(StatusProto.class))
            {
                extractor = new aki();
            }
            else if (requestClass.equals(cuu.class))
            {
                extractor = new arc();
            }
            else if (requestClass.equals(eyj.class))
            {
                extractor = new akk();
            }
            else if (requestClass.equals(PairMessage.class))
            {
                extractor = new akn();
            }
            else if (requestClass.equals(ddu.class))
            {
                extractor = new ako();
            }
            else if (requestClass.equals(ddt.class))
            {
                extractor = new akp();
            }
            else if (requestClass.equals(bj.class))
            {
                extractor = new akq();
            }
            else if (requestClass.equals(gyj.class))
            {
                extractor = new akr();
            }
            else if (requestClass.equals(dxh.class))
            {
                extractor = new akt();
            }
            else if (requestClass.equals(dxg.class))
            {
                extractor = new aks();
            }
            else if (requestClass.equals(etm.class))
            {
                extractor = new anw();
            }
            else if (requestClass.equals(bp.class))
            {
                extractor = new arr();
            }
            else if (requestClass.equals(fbx.class))
            {
                extractor = new akx();
            }
            else if (requestClass.equals(gyg.class))
            {
                extractor = new aky();
            }
            else if (requestClass.equals(gdu.class))
            {
                extractor = new aqy();
            }
            else if (requestClass.equals(gda.class))
            {
                extractor = new akz();
            }
            else if (requestClass.equals(acw.class))
            {
                extractor = new ala();
            }
            else if (requestClass.equals(gfa.class))
            {
                extractor = new alb();
            }
            else if (requestClass.equals(SettingsMessage.class))
            {
                extractor = new ale();
            }
            else if (requestClass.equals(Unit.class))
            {
                extractor = new ald();
            }
            else if (requestClass.equals(ess.class))
            {
                extractor = new alf();
            }
            else if (requestClass.equals(gdb.class))
            {
                extractor = new alg();
            }
            else if (requestClass.equals(EventCounts.class))
            {
                extractor = new alh();
            }
            else if (requestClass.equals(ba.class))
            {
                extractor = new ali();
            }
            else if (requestClass.equals(SessionSummary.class))
            {
                extractor = new EmptyDescriptorDescriber();
            }
            else if (requestClass.equals(ExperimentPayload.class))
            {
                extractor = new FieldSchemaDescriber();
            }
            else if (requestClass.equals(BatchRecord.class))
            {
                extractor = new BatchRecordDescriber();
            }
            else if (requestClass.equals(DeviceSettings.class))
            {
                extractor = new alk();
            }
            else if (requestClass.equals(CompositeMessage.class))
            {
                extractor = new AnnotationCollector();
            }
            else if (requestClass.equals(FieldDescriptorProtoHolder.class))
            {
                extractor = new aln();
            }
            else if (requestClass.equals(EmptyMessage10Holder.class))
            {
                extractor = new alp();
            }
            else if (requestClass.equals(StatusMessage.class))
            {
                extractor = new DefaultOptionsBuilder();
            }
            else if (requestClass.equals(MetricSample.class))
            {
                extractor = new MetricSampleOptionsBuilder();
            }
            else if (requestClass.equals(AppInfo.class))
            {
                extractor = new FlagsOptionsBuilder();
            }
            else if (requestClass.equals(SessionConfig.class))
            {
                extractor = new aje();
            }
            else if (requestClass.equals(fea.class))
            {
                extractor = new ajk();
            }
            else if (requestClass.equals(gbu.class))
            {
                extractor = new ann();
            }
            else if (requestClass.equals(gbv.class))
            {
                extractor = new ano();
            }
            else if (requestClass.equals(SettingsProto.class))
            {
                extractor = new SettingsOptionsBuilder();
            }
            else if (requestClass.equals(RootMessage.class))
            {
                extractor = new anu();
            }
            else if (requestClass.equals(age.class))
            {
                extractor = new anv();
            }
            else if (requestClass.equals(ActionRequestMessage.class))
            {
                extractor = new aof();
            }
            else if (requestClass.equals(fec.class))
            {
                extractor = new aoj();
            }
            else if (requestClass.equals(fed.class))
            {
                extractor = new aoi();
            }
            else if (requestClass.equals(eas.class))
            {
                extractor = new aom();
            }
            else if (requestClass.equals(gfs.class))
            {
                extractor = new aok();
            }
            else if (requestClass.equals(cxy.class))
            {
                extractor = new aol();
            }
            else if (requestClass.equals(EmptyMessage42.class))
            {
                extractor = new ajo();
            }
            else if (requestClass.equals(Heartbeat.class))
            {
                extractor = new apb();
            }
            else if (requestClass.equals(Timestamp.class))
            {
                extractor = new apa();
            }
            else if (requestClass.equals(brj.class))
            {
                extractor = new apc();
            }
            else if (requestClass.equals(eld.class))
            {
                extractor = new apd();
            }
            else if (requestClass.equals(gbt.class))
            {
                extractor = new apx();
            }
            else if (requestClass.equals(Envelope.class))
            {
                extractor = new apy();
            }
            else if (requestClass.equals(bgr.class))
            {
                extractor = new apz();
            }
            else if (requestClass.equals(bgs.class))
            {
                extractor = new aqa();
            }
            else if (requestClass.equals(EmptyMessage6.class))
            {
                extractor = new aqb();
            }
            else if (requestClass.equals(gdw.class))
            {
                extractor = new akj();
            }
            else if (requestClass.equals(ddr.class))
            {
                extractor = new aqc();
            }
            else if (requestClass.equals(IsolatedProcessProto.class))
            {
                extractor = new EmptyEnumDescriber();
            }
            else if (requestClass.equals(SettingsProto2.class))
            {
                extractor = new EmptyMarkerDescriber();
            }
            else if (requestClass.equals(StringMessage.class))
            {
                extractor = new aqe();
            }
            else if (requestClass.equals(bha.class))
            {
                extractor = new aqf();
            }
            else if (requestClass.equals(GeneratedMessageDefault.class))
            {
                extractor = new aqg();
            }
            else if (requestClass.equals(ActionDataMessage.class))
            {
                extractor = new aqk();
            }
            else if (requestClass.equals(dxb.class))
            {
                extractor = new aqi();
            }
            else if (requestClass.equals(ErrorMessage.class))
            {
                extractor = new aqh();
            }
            else if (requestClass.equals(dxc.class))
            {
                extractor = new aqj();
            }
            else if (requestClass.equals(gfk.class))
            {
                extractor = new aql();
            }
            else if (requestClass.equals(fee.class))
            {
                extractor = new aqm();
            }
            else if (requestClass.equals(hhx.class))
            {
                extractor = new aqn();
            }
            else if (requestClass.equals(RetryPolicy.class))
            {
                extractor = new aqq();
            }
            else if (requestClass.equals(bir.class))
            {
                extractor = new aqr();
            }
            else if (requestClass.equals(ActionResponseMessage.class))
            {
                extractor = new aqs();
            }
            else if (requestClass.equals(AppConfig.class))
            {
                extractor = new AppConfigFieldPresenceBuilder();
            }
            else if (requestClass.equals(Void.class))
            {
                extractor = new aqu();
            }
            else if (requestClass.equals(DeviceInfoMessage.class))
            {
                extractor = new DeviceInfoDescriptorBuilder();
            }
            else if (requestClass.equals(bix.class))
            {
                extractor = new ajh();
            }
            else if (requestClass.equals(biw.class))
            {
                extractor = new aji();
            }
            else if (requestClass.equals(biy.class))
            {
                extractor = new ajj();
            }
            else if (requestClass.equals(fco.class))
            {
                extractor = new anq();
            }
            else if (requestClass.equals(eaf.class))
            {
                extractor = new alc();
            }
            else if (requestClass.equals(eao.class))
            {
                extractor = new arh();
            }
            else if (requestClass.equals(dxf.class))
            {
                extractor = new ara();
            }
            else if (requestClass.equals(eae.class))
            {
                extractor = new arb();
            }
            else if (requestClass.equals(gdr.class))
            {
                extractor = new arl();
            }
            else if (requestClass.equals(blb.class))
            {
                extractor = new arm();
            }
            else if (requestClass.equals(dxe.class))
            {
                extractor = new arn();
            }
            else if (requestClass.equals(dwn.class))
            {
                extractor = new arp();
            }
            else if (requestClass.equals(Bundle2.class))
            {
                extractor = new arq();
            }
            else if (requestClass.equals(ear.class))
            {
                extractor = new ars();
            }
            else if (requestClass.equals(eoj.class))
            {
                extractor = new ajx();
            }
            else
            {
                if (!requestClass.equals(SessionState2.class))
                {
                    throw new IllegalArgumentException(StringOps.concatObjectBetween(requestClass, "Proto ",
                            " does not have a corresponding MetricNcc class."));
                }
                extractor = new art();
            }
            extractorBuilder.e(extractor.getDescriptor());
            extractorBuilder.e(extractor.buildMetrics(message));
            outerBuilder.e(extractorBuilder.c());
            FieldList fieldList = outerBuilder.c();
            String accountName = this.accountName;
            int d = dki.d;
            dke outerList = new dke();
            Iterator fieldIterator = fieldList.a.e_2();
            while (fieldIterator.hasNext())
            {
                outerList.g(bbx.a((FieldTag) fieldIterator.next(), accountName));
            }
            Iterator pairIterator = fieldList.b.e_2();
            while (pairIterator.hasNext())
            {
                fpq pair = (fpq) pairIterator.next();
                dkw innerList = new dkw();
                Iterator tagIterator = pair.a.e_2();
                while (tagIterator.hasNext())
                {
                    innerList.g(bbx.a((FieldTag) tagIterator.next(), accountName));
                }
                Iterator groupIterator = pair.b.e_2();
                while (groupIterator.hasNext())
                {
                    fph group = (fph) groupIterator.next();
                    dkw innermost = new dkw();
                    Iterator innerIterator = group.a.e_2();
                    while (innerIterator.hasNext())
                    {
                        innermost.g(bbx.a((FieldTag) innerIterator.next(), accountName));
                    }
                    innerList.g(new bau(innermost.f()));
                }
                outerList.g(new OrNccCheck(innerList.f()));
            }
            dki result = outerList.f();
            return new baq(result);
        }
        int d = dki.d;
        dki empty = dop.a;
        return new baq(empty);
    }

    @Override
    public final void setAccountName(String accountName)
    {
        this.accountName = accountName;
    }
}
