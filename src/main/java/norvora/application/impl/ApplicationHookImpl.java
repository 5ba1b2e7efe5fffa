/*
 * Builds a datastore "ResidentialAddress" entity filled from a concern role's address. When PDC is
 * disabled, the address is the concern role's primary address record and evidenceID is 0. When PDC
 * is enabled, it is chosen from active PDC address evidence on the participant's PDC case. The
 * private-type records are kept, and among them the first one marked preferred wins, otherwise the
 * one with the latest start date. The chosen address data string is then parsed into elements and
 * mapped onto the entity's attributes, depending on whether the entity type defines "apt" and
 * "uscounty".
 */
package norvora.application.impl;

import com.google.inject.Inject;

import norvora.codetable.ADDRESSELEMENTTYPE;
import norvora.codetable.CONCERNROLEADDRESSTYPE;
import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeCaseIDStatusesKey;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressMap;
import norvora.core.struct.AddressMapList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ProspectPersonKey;
import norvora.datastore.impl.AttributeType;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.dynamicevidence.sl.entity.fact.DynamicEvidenceDataAttributeFactory;
import norvora.dynamicevidence.sl.entity.intf.DynamicEvidenceDataAttribute;
import norvora.dynamicevidence.sl.entity.struct.DynamicEvidenceDataAttributeDtls;
import norvora.dynamicevidence.sl.entity.struct.EvidenceIDDetails;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.prospect.impl.ProspectPersonDAO;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.pdc.impl.PDCConst;
import norvora.pdc.intf.PDCUtil;
import norvora.piwrapper.impl.Address;
import norvora.piwrapper.impl.AddressDAO;
import norvora.piwrapper.participantmanager.impl.ConcernRoleAddressDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ApplicationHookImpl implements ApplicationHook {

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  @Inject
  private ConcernRoleAddressDAO concernRoleAddressDAO;

  @Inject
  private ProspectPersonDAO prospectPersonDAO;

  @Inject
  private AddressDAO addressDAO;

  /**
   * Names of dynamic evidence attributes read from PDC address evidence, plus the entity attribute
   * that records which evidence supplied the address.
   */
  static String preferredIndAttr = "preferredInd";

  static String addressTypeAttr = "addressType";

  static String startDateAttr = "fromDate";

  static String evidenceIDAttr = "evidenceID";

  @Override
  public Entity createDatastoreAddressEntity(final Datastore dataStore,
    final ConcernRoleIDKey concernRoleKey)
    throws AppException, InformationalException {

    /* Default entity attributes */
    EntityType personAddressEntityType = dataStore
      .getEntityType("ResidentialAddress");

    // These flags record whether the entity type defines "apt" and "uscounty"; they decide where
    // LINE1 goes and whether the county is set at all.
    Boolean scriptHasApt = false;
    Boolean scriptHasCounty = false;
    String state = "";
    String county = "";
    String city = "";
    String address1 = "";
    String address2 = ""; // for intermediateAddress
    String address3 = "";
    String zipcode = "";

    String addressAttr = "address";

    for (AttributeType attribute : personAddressEntityType
      .getAttributeTypes()) {
      if (attribute.getName().equals("apt")) {
        scriptHasApt = true;
      }
      if (attribute.getName().equals("uscounty")) {
        scriptHasCounty = true;
      }
    }

    Entity personAddressEntity = dataStore
      .newEntity(personAddressEntityType);

    /* Query Parameters */
    ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
    OtherAddressData addressDataString = new OtherAddressData();
    ConcernRole concernRole;
    norvora.piwrapper.impl.Address address;

    // The branch taken depends on the PDC enabled flag; both branches fill addressDataString,
    // which is parsed after the if/else.
    if (!PDCUtilFactory.newInstance().getPDCEnabledFlag().enabled) {

      concernRole = concernRoleDAO.get(concernRoleKey.concernRoleID);
      prospectPersonKey.concernRoleID = concernRoleKey.concernRoleID;

      /* Concern Role Key - All Contact details are related to Concern Role */
      AddressKey addressKey = new AddressKey();

      // Only the primary address is used; other addresses of the concern role are ignored here.
      addressKey.addressID = concernRole.getPrimaryAddressID();

      address = addressDAO.get(addressKey.addressID);
      addressDataString.addressData = address.getAddressData();

      // Zero records that the address did not come from any evidence record.
      personAddressEntity.setTypedAttribute(evidenceIDAttr, 0);

    } else {

      ConcernRoleKey concernRoleKey1 = new ConcernRoleKey();
      concernRoleKey1.concernRoleID = concernRoleKey.concernRoleID;
      EvidenceTypeCaseIDStatusesKey evidenceTypeCaseIDStatusesKey = new EvidenceTypeCaseIDStatusesKey();
      PDCUtil pdcUtil = PDCUtilFactory.newInstance();
      // The PDC case is found from the concern role, and only its ACTIVE descriptors of the PDC
      // address evidence type are searched.
      evidenceTypeCaseIDStatusesKey.caseID = pdcUtil
        .getPDCCaseIDCaseParticipantRoleID(concernRoleKey1).caseID;
      evidenceTypeCaseIDStatusesKey.evidenceType = PDCConst.PDCADDRESS;
      evidenceTypeCaseIDStatusesKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;

      EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory
        .newInstance();

      List<AddressData> addressDataList = new ArrayList<>();
      for (EvidenceDescriptorDtls evidenceDescriptorDtls : evidenceDescriptorObj
        .searchByCaseIDEvidenceTypeAndStatus(evidenceTypeCaseIDStatusesKey).dtls) {
        EvidenceIDDetails evidenceIDDetails = new EvidenceIDDetails();
        // The descriptor's relatedID is the evidence ID used to read that record's dynamic
        // attributes.
        evidenceIDDetails.evidenceID = evidenceDescriptorDtls.relatedID;

        DynamicEvidenceDataAttribute dynamicEvidenceDataAttributeObj = DynamicEvidenceDataAttributeFactory
          .newInstance();
        AddressData addressData = new AddressData();
        addressData.evidenceID = evidenceIDDetails.evidenceID;
        // Each attribute is matched by name. "address" holds an address ID whose stored address
        // data is read, and the other names fill the preferred flag, address type and ISO 8601
        // start date. Unmatched names are ignored.
        for (DynamicEvidenceDataAttributeDtls dynamicEvidenceDataAttributeDtls : dynamicEvidenceDataAttributeObj
          .searchByEvidenceID(evidenceIDDetails).dtls) {
          if (dynamicEvidenceDataAttributeDtls.name.equals(addressAttr)) {
            norvora.core.intf.Address addressObj = AddressFactory.newInstance();
            AddressKey key = new AddressKey();
            key.addressID = Long
              .parseLong(dynamicEvidenceDataAttributeDtls.value);
            AddressDtls addressDtls = addressObj.read(key);
            addressData.addressData = addressDtls.addressData;
          } else if (dynamicEvidenceDataAttributeDtls.name
            .equals(preferredIndAttr)) {
            addressData.primaryInd = Boolean
              .parseBoolean(dynamicEvidenceDataAttributeDtls.value);
          } else if (dynamicEvidenceDataAttributeDtls.name
            .equals(addressTypeAttr)) {
            addressData.addresType = dynamicEvidenceDataAttributeDtls.value;
          } else if (dynamicEvidenceDataAttributeDtls.name
            .equals(startDateAttr)) {
            addressData.startDate = Date
              .fromISO8601(dynamicEvidenceDataAttributeDtls.value);
          }
        }
        addressDataList.add(addressData);
      }

      /*
       * Filter out AddressData with Private AddressType from
       * addressDataList
       */
      List<AddressData> filteredListWithPrivateAddress = new ArrayList<>();
      for (AddressData addressData : addressDataList) {
        // Only records whose address type equals the PRIVATE code are candidates.
        if (addressData.addresType.equals(CONCERNROLEADDRESSTYPE.PRIVATE)) {
          filteredListWithPrivateAddress.add(addressData);
        }
      }

      // With no private address, the entity is returned at once with evidenceID 0 and no address
      // attributes, and parsing is skipped.
      if (filteredListWithPrivateAddress.isEmpty()) {
        addressDataString.addressData = "";
        personAddressEntity.setTypedAttribute(evidenceIDAttr, 0);
        return personAddressEntity;
      } else if (filteredListWithPrivateAddress.size() > 1) {
        List<AddressData> filteredListWithPrimaryInd = new ArrayList<>();
        for (AddressData addressData : filteredListWithPrivateAddress) {
          // The break keeps only the first preferred record in evidence-descriptor search order,
          // even if several are preferred.
          if (addressData.primaryInd) {
            filteredListWithPrimaryInd.add(addressData);
            break;
          }
        }

        if (!filteredListWithPrimaryInd.isEmpty()) {

          addressDataString.addressData = filteredListWithPrimaryInd.get(0).addressData;
          personAddressEntity.setTypedAttribute(evidenceIDAttr,
            filteredListWithPrimaryInd.get(0).evidenceID);

        } else {
          // AddressData compares by start date, so reverse order puts the latest start date first.
          // For dates D1 < D2, D2 is chosen.
          Collections.sort(filteredListWithPrivateAddress,
            Collections.reverseOrder());
          addressDataString.addressData = filteredListWithPrivateAddress.get(0).addressData;
          personAddressEntity.setTypedAttribute(evidenceIDAttr,
            filteredListWithPrivateAddress.get(0).evidenceID);
        }

      } else {

        // Exactly one private address is used as it is, whatever its preferred flag.
        addressDataString.addressData = filteredListWithPrivateAddress.get(0).addressData;
        personAddressEntity.setTypedAttribute(evidenceIDAttr,
          filteredListWithPrivateAddress.get(0).evidenceID);
      }

    }

    norvora.core.intf.AddressData addressDataObj = AddressDataFactory
      .newInstance();

    // Splits the stored address data string into name/value pairs keyed by address element type.
    AddressMapList addressMapList = addressDataObj
      .parseDataToMap(addressDataString);

    for (int j = 0; j < addressMapList.dtls.size(); j++) {

      // Elements with empty values are skipped, so they never overwrite or set an attribute.
      if (addressMapList.dtls.item(j).value.length() != 0) {

        if (addressMapList.dtls.item(j).name
          .equals(ADDRESSELEMENTTYPE.CITY)) {
          city = addressMapList.dtls.item(j).value;
          personAddressEntity.setTypedAttribute("city", city);

        } else if (addressMapList.dtls.item(j).name
          .equals(ADDRESSELEMENTTYPE.STATE)) {
          state = addressMapList.dtls.item(j).value;
          personAddressEntity.setTypedAttribute("state", state);

        } else if (addressMapList.dtls.item(j).name
          .equals(ADDRESSELEMENTTYPE.USCOUNTY)) {
          if (scriptHasCounty) {
            county = addressMapList.dtls.item(j).value;
            personAddressEntity.setTypedAttribute("uscounty", county);
          }

        } else if (addressMapList.dtls.item(j).name
          .equals(ADDRESSELEMENTTYPE.ZIP)) {
          zipcode = addressMapList.dtls.item(j).value;
          personAddressEntity.setTypedAttribute("zipCode", zipcode);

        } else if (addressMapList.dtls.item(j).name
          .equals(ADDRESSELEMENTTYPE.LINE1)) {

          // With an "apt" attribute, LINE1 goes to apt; otherwise it becomes street1.
          if (scriptHasApt == true) {
            address1 = addressMapList.dtls.item(j).value;
            personAddressEntity.setTypedAttribute("apt", address1);

          } else {
            address1 = addressMapList.dtls.item(j).value;
            personAddressEntity.setTypedAttribute("street1", address1);
          }

        } else if (addressMapList.dtls.item(j).name
          .equals(ADDRESSELEMENTTYPE.LINE2)) {

          address2 = addressMapList.dtls.item(j).value;

          // address1 differs from the initial "" only once a non-empty LINE1 has been read, so
          // this depends on LINE1 coming before LINE2 in the parsed list. Without apt, LINE1 "A"
          // and LINE2 "B" give street1 "A,B", which overwrites the street1 set from LINE1; with
          // apt, street1 is just "B".
          if (address1 != "" && scriptHasApt == false) {
            address2 = address1 + "," + address2;
          }

          personAddressEntity.setTypedAttribute("street1", address2);

        } else if (addressMapList.dtls.item(j).name
          .equals(ADDRESSELEMENTTYPE.LINE3)) {
          address3 = addressMapList.dtls.item(j).value;
          personAddressEntity.setTypedAttribute("street2", address3);
        }

      }
    }

    return personAddressEntity;
  }

  /**
   * Holds one PDC address record's values while the preferred or latest private address is chosen;
   * ordering compares start dates only.
   */
  class AddressData implements Comparable<AddressData> {

    private String addressData;

    /**
     * Stays null until a "preferredInd" attribute is read.
     */
    private Boolean primaryInd;

    /**
     * Holds the address type code that is compared with CONCERNROLEADDRESSTYPE.PRIVATE.
     */
    private String addresType;

    private long evidenceID;

    private Date startDate;

    @Override
    public int compareTo(AddressData addressData) {
      return this.startDate.compareTo(addressData.startDate);
    }
  }

}
