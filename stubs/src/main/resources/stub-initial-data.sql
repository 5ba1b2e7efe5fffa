-- Initial data of the stand-in modules' tables, loaded when the database is new.
INSERT INTO RuleObjectPropagatorControl(ruleObjectPropagatorControlID, executed) VALUES (1, FALSE);
-- Online intake: the configured application type and the program types the intake configuration names (ProgramTypeID / MappedType).
INSERT INTO IntakeApplicationType(intakeApplicationTypeID, name, recordStatus) VALUES (1, 'Benefits Application', 'RCR2');
INSERT INTO ProgramType(programTypeID, name, programTypeReference, numWarningDays, useNewIntakeApplicationCaseConfigurationInd, recordStatus) VALUES (1, 'Cash Assistance', 'CashAssistance', 5, FALSE, 'RCR2');
INSERT INTO ProgramType(programTypeID, name, programTypeReference, numWarningDays, useNewIntakeApplicationCaseConfigurationInd, recordStatus) VALUES (2, 'Food Assistance', 'FoodAssistance', 5, FALSE, 'RCR2');
INSERT INTO ProgramType(programTypeID, name, programTypeReference, numWarningDays, useNewIntakeApplicationCaseConfigurationInd, recordStatus) VALUES (3, 'Medical Assistance', 'MedicalAssistance', 5, FALSE, 'RCR2');
INSERT INTO ProgramTypeApplicationType(programTypeApplicationTypeID, programTypeID, intakeApplicationTypeID) VALUES (1, 1, 1);
INSERT INTO ProgramTypeApplicationType(programTypeApplicationTypeID, programTypeID, intakeApplicationTypeID) VALUES (2, 2, 1);
INSERT INTO ProgramTypeApplicationType(programTypeApplicationTypeID, programTypeID, intakeApplicationTypeID) VALUES (3, 3, 1);
-- Users and organisation: the configured user admin (see norvora.properties), holding position 1 of organisation unit 1 in the active organisation structure 1; work queue 1 (application-received tasks are assigned to it); admin's owner link 1.
INSERT INTO Users(userName, fullname, roleName, applicationCode, recordStatus) VALUES ('admin', 'System Administrator', 'SUPERROLE', '', 'RCR2');
INSERT INTO OrganisationStructure(organisationStructureID, name, statusCode) VALUES (1, 'Organisation Structure', 'ORG1');
INSERT INTO OrganisationUnit(organisationUnitID, organisationStructureID, name, statusCode, recordStatus) VALUES (1, 1, 'Intake Unit', 'ORG2', 'RCR2');
INSERT INTO Position(positionID, organisationUnitID, organisationStructureID, name, recordStatus) VALUES (1, 1, 1, 'Intake Worker', 'RCR2');
INSERT INTO PositionHolderLink(positionHolderLinkID, positionID, userName, fromDate, recordStatus) VALUES (1, 1, 'admin', DATE '2000-01-01', 'RCR2');
INSERT INTO WorkQueue(workQueueID, name, recordStatus) VALUES (1, 'Intake Applications', 'RCR2');
INSERT INTO OrgObjectLink(orgObjectLinkID, orgObjectType, orgObjectReference, userName) VALUES (1, 'ORG3', 0, 'admin');
-- A second user, jsmith, holding position 101 of organisation unit 1 (an owner that applications can be reassigned to).
INSERT INTO Users(userName, fullname, roleName, applicationCode, recordStatus) VALUES ('jsmith', 'John Smith', 'SUPERROLE', '', 'RCR2');
INSERT INTO Position(positionID, organisationUnitID, organisationStructureID, name, recordStatus) VALUES (101, 1, 1, 'Intake Worker', 'RCR2');
INSERT INTO PositionHolderLink(positionHolderLinkID, positionID, userName, fromDate, recordStatus) VALUES (101, 101, 'jsmith', DATE '2000-01-01', 'RCR2');
-- Group misc: the default TODO-list advice context, and the active triage map configuration (whole world).
INSERT INTO AdviceContextConfiguration(adviceContextConfigurationID, name) VALUES (1, 'Todo');
INSERT INTO TriageConfiguration(triageConfigurationID, northBound, southBound, eastBound, westBound, recordStatus) VALUES (1, '90', '-90', '180', '-180', 'RCR2');
-- Cases: the administrative configurations of the integrated case types (PRODUCTCATEGORY PRD1 Intake, PRD2 Income Support, PRD3 Health Care), the case type IDs of MilestoneLink rows.
INSERT INTO AdminIntegratedCase(adminIntegratedCaseID, integratedCaseType, name) VALUES (1, 'PRD1', 'Intake');
INSERT INTO AdminIntegratedCase(adminIntegratedCaseID, integratedCaseType, name) VALUES (2, 'PRD2', 'Income Support');
INSERT INTO AdminIntegratedCase(adminIntegratedCaseID, integratedCaseType, name) VALUES (3, 'PRD3', 'Health Care');
-- Milestones: the program timers 1, 2, 3 that the intake configuration names (Milestone ID of program types PRG1, PRG2, PRG3).
INSERT INTO MilestoneConfiguration(milestoneConfigurationID, name, nameTextID, typeTextID, commentsTextID, duration, earliestStartDay, waiverAllowed, waiverRequired, startDate, recordStatus, versionNo) VALUES (1, 'Cash Assistance Processing Timer', 0, 0, 0, 30, 0, TRUE, FALSE, DATE '2000-01-01', 'RCR2', 1);
INSERT INTO MilestoneConfiguration(milestoneConfigurationID, name, nameTextID, typeTextID, commentsTextID, duration, earliestStartDay, waiverAllowed, waiverRequired, startDate, recordStatus, versionNo) VALUES (2, 'Food Assistance Processing Timer', 0, 0, 0, 30, 0, TRUE, FALSE, DATE '2000-01-01', 'RCR2', 1);
INSERT INTO MilestoneConfiguration(milestoneConfigurationID, name, nameTextID, typeTextID, commentsTextID, duration, earliestStartDay, waiverAllowed, waiverRequired, startDate, recordStatus, versionNo) VALUES (3, 'Medical Assistance Processing Timer', 0, 0, 0, 45, 0, TRUE, FALSE, DATE '2000-01-01', 'RCR2', 1);
-- Evidence of type ET1 (a person's details) needs its date of birth verified within 10 days.
-- Work queues: a second work queue 2; user admin subscribes to work queues 1 and 2, jsmith to work queue 2.
INSERT INTO WorkQueue(workQueueID, name, recordStatus) VALUES (2, 'Eligibility Applications', 'RCR2');
INSERT INTO WorkQueueSubscription(workQueueSubscriptionID, workQueueID, subscriberType, subscriberID) VALUES (1, 1, 'TRG1', 'admin');
INSERT INTO WorkQueueSubscription(workQueueSubscriptionID, workQueueID, subscriberType, subscriberID) VALUES (2, 2, 'TRG1', 'admin');
INSERT INTO WorkQueueSubscription(workQueueSubscriptionID, workQueueID, subscriberType, subscriberID) VALUES (3, 2, 'TRG1', 'jsmith');
-- Verifiable data items: the evidence of each type gets a verification per item, due the given days after it is received.
INSERT INTO VerifiableDataItem(verifiableDataItemID, evidenceType, name, dueDays) VALUES (1, 'BIRTHDETAILS', 'Date of Birth', 30);
-- PCR configuration: Intake and Income Support cases may be assessed by hand (run point CSP1, the default) and entered by hand; Health Care cases at submission only.
INSERT INTO PCRConfiguration(pcrConfigurationID, adminCaseConfigurationID, runManually, runPoints) VALUES (1, 1, TRUE, 'CSP1,CSP3');
INSERT INTO PCRConfiguration(pcrConfigurationID, adminCaseConfigurationID, runManually, runPoints) VALUES (2, 2, TRUE, 'CSP1');
INSERT INTO PCRConfiguration(pcrConfigurationID, adminCaseConfigurationID, runManually, runPoints) VALUES (3, 3, FALSE, 'CSP3');
-- Timers: admin's position 1 leads organisation unit 1 (its holders supervise the unit's cases and approve timer extensions); extensions of the medical timer (3) need approval.
UPDATE Position SET leadPositionInd = TRUE WHERE positionID = 1;
UPDATE MilestoneConfiguration SET waiverRequired = TRUE WHERE milestoneConfigurationID = 3;
-- Screening: the standard screening type and the programs offered online for it.
INSERT INTO ScreeningType(screeningTypeID, name, recordStatus) VALUES (1, 'Standard Screening', 'RCR2');
INSERT INTO OnlineProgramItem(onlineProgramItemID, screeningTypeID, programTypeCode, name, recordStatus) VALUES (1, 1, 'PRG1', 'Cash Assistance', 'RCR2');
INSERT INTO OnlineProgramItem(onlineProgramItemID, screeningTypeID, programTypeCode, name, recordStatus) VALUES (2, 1, 'PRG2', 'Food', 'RCR2');
INSERT INTO OnlineProgramItem(onlineProgramItemID, screeningTypeID, programTypeCode, name, recordStatus) VALUES (3, 1, 'PRG3', 'Medical', 'RCR2');
-- Rules engine: the screening rule set (see norvora.creole.ruleitem.RuleSet and RuleObject): each program screened for is
-- eligible by the answers the datastore holds (Person.monthlyIncome, and Person.dateOfBirth as an age in years).
INSERT INTO RuleSetStorage(ruleSetStorageID, name, ruleSetDefinition) VALUES (1, 'StandardScreeningRuleSet', 'ScreeningResult.programs=all:IntakeProgram
ScreeningResult.alertMessage=all:AlertMessage
IntakeProgram.eligible=by:programTypeID
IntakeProgram.eligible.PRG1=test:Person.monthlyIncome<1500
IntakeProgram.eligible.PRG2=test:Person.monthlyIncome<2500
IntakeProgram.eligible.PRG3=test:Person.dateOfBirth>=65|Person.dateOfBirth<18|Person.monthlyIncome<1200
IntakeProgram.explanation=by:programTypeID
IntakeProgram.explanation.PRG1=message:Households with a monthly income under 1500 may get Cash Assistance.
IntakeProgram.explanation.PRG2=message:Households with a monthly income under 2500 may get Food Assistance.
IntakeProgram.explanation.PRG3=message:Children, persons aged 65 or more and persons with a monthly income under 1200 may get Medical Assistance.');
-- Triage and life events: the service offerings of the provider registry (FAMILYSUPPORT groups
-- CHILDCARE and PARENTING), the providers that give them and where they are.
INSERT INTO ServiceOffering(serviceOfferingID, reference, name, description, serviceGroupReference) VALUES (1, 'FOODBANK', 'Food Bank', 'Free groceries for households in need.', '');
INSERT INTO ServiceOffering(serviceOfferingID, reference, name, description, serviceGroupReference) VALUES (2, 'SHELTER', 'Emergency Shelter', 'A bed for the night and help to find a home.', '');
INSERT INTO ServiceOffering(serviceOfferingID, reference, name, description, serviceGroupReference) VALUES (3, 'CHILDCARE', 'Child Care', 'Day care for children under school age.', 'FAMILYSUPPORT');
INSERT INTO ServiceOffering(serviceOfferingID, reference, name, description, serviceGroupReference) VALUES (4, 'PARENTING', 'Parenting Classes', 'Weekly classes for new parents.', 'FAMILYSUPPORT');
INSERT INTO ServiceOffering(serviceOfferingID, reference, name, description, serviceGroupReference) VALUES (5, 'JOBCOACH', 'Job Coaching', 'Help to find and keep work.', '');
INSERT INTO Provider(providerID, name, address, phoneNumber, webAddress, latitude, longitude, multipleLocationsInd) VALUES (1, 'City Harvest Pantry', '12 Market St, Springfield', '555-0101', 'www.cityharvest.example', 40.7150, -74.0020, FALSE);
INSERT INTO Provider(providerID, name, address, phoneNumber, webAddress, latitude, longitude, multipleLocationsInd) VALUES (2, 'Hope House', '40 River Rd, Springfield', '555-0102', 'www.hopehouse.example', 40.7210, -73.9950, TRUE);
INSERT INTO Provider(providerID, name, address, phoneNumber, webAddress, latitude, longitude, multipleLocationsInd) VALUES (3, 'Little Steps Centre', '7 School Ln, Springfield', '555-0103', 'www.littlesteps.example', 40.7080, -74.0110, FALSE);
INSERT INTO ProviderOffering(providerOfferingID, providerID, serviceOfferingID) VALUES (1, 1, 1);
INSERT INTO ProviderOffering(providerOfferingID, providerID, serviceOfferingID) VALUES (2, 2, 1);
INSERT INTO ProviderOffering(providerOfferingID, providerID, serviceOfferingID) VALUES (3, 2, 2);
INSERT INTO ProviderOffering(providerOfferingID, providerID, serviceOfferingID) VALUES (4, 3, 3);
INSERT INTO ProviderOffering(providerOfferingID, providerID, serviceOfferingID) VALUES (5, 3, 4);
-- The triage rule set (norvora.triage.impl.Triage, norvora.creole.ruleitem.RuleSet): the programs, services and alerts
-- a triage weighs, each recommended by the answers the datastore holds (Household.monthlyIncome,
-- Household.numberOfChildren, Household.nightsWithoutShelter, Household.monthsUnemployed).
INSERT INTO RuleSetStorage(ruleSetStorageID, name, ruleSetDefinition) VALUES (2, 'StandardTriageRuleSet', 'TriageResult.programTypes=PRG1,PRG2,PRG3
TriageResult.serviceReferences=FOODBANK,SHELTER,FAMILYSUPPORT,JOBCOACH
TriageResult.alertCodes=NOSHELTER
TriageProgram.eligible=by:programTypeReference
TriageProgram.eligible.PRG1=test:Household.monthlyIncome<1500
TriageProgram.eligible.PRG2=test:Household.monthlyIncome<2500
TriageProgram.eligible.PRG3=test:Household.numberOfChildren>=1|Household.monthlyIncome<1200
TriageService.recommended=by:serviceReference
TriageService.recommended.FOODBANK=test:Household.monthlyIncome<1000
TriageService.recommended.SHELTER=test:Household.nightsWithoutShelter>=1
TriageService.recommended.FAMILYSUPPORT=test:Household.numberOfChildren>=1
TriageService.recommended.JOBCOACH=test:Household.monthsUnemployed>=3
TriageService.groupInd=by:serviceReference
TriageService.groupInd.FAMILYSUPPORT=true
TriageAlert.alertRequired=by:alertCode
TriageAlert.alertRequired.NOSHELTER=test:Household.nightsWithoutShelter>=1
TriageAlert.message=by:alertCode
TriageAlert.message.NOSHELTER=message:No shelter tonight: refer to emergency housing at once.');
-- Life events: two active life-event types offered to caseworkers (context LFV1) with their scripts,
-- categories and recommendation rule sets (as the triage rule set: Household answers, Person.dateOfBirth as an age).
INSERT INTO LifeEventType(lifeEventTypeID, name, schemaName, ruleSetName, ruleClassName, recordStatus) VALUES (1, 'Having a Baby', 'LifeEventsSchema', 'HavingABabyRuleSet', 'TriageResult', 'RCR2');
INSERT INTO LifeEventType(lifeEventTypeID, name, schemaName, ruleSetName, ruleClassName, recordStatus) VALUES (2, 'Losing a Job', 'LifeEventsSchema', 'LosingAJobRuleSet', 'TriageResult', 'RCR2');
INSERT INTO LifeEventContext(lifeEventContextID, lifeEventTypeID, contextType, description, scriptID, scriptName, scriptType, scriptVersion) VALUES (1, 1, 'LFV1', 'Support for expecting and new parents.', 'HavingABaby', 'Having a Baby', 'LifeEvent', 'V1');
INSERT INTO LifeEventContext(lifeEventContextID, lifeEventTypeID, contextType, description, scriptID, scriptName, scriptType, scriptVersion) VALUES (2, 2, 'LFV1', 'Help after losing a job.', 'LosingAJob', 'Losing a Job', 'LifeEvent', 'V1');
INSERT INTO LifeEventCategoryLink(lifeEventCategoryLinkID, lifeEventTypeID, categoryName, recordStatus) VALUES (1, 1, 'Family', 'RCR2');
INSERT INTO LifeEventCategoryLink(lifeEventCategoryLinkID, lifeEventTypeID, categoryName, recordStatus) VALUES (2, 2, 'Work', 'RCR2');
INSERT INTO RuleSetStorage(ruleSetStorageID, name, ruleSetDefinition) VALUES (3, 'HavingABabyRuleSet', 'TriageResult.programTypes=PRG2,PRG3
TriageResult.serviceReferences=FAMILYSUPPORT,FOODBANK
TriageResult.alertCodes=NOINCOME
TriageProgram.eligible=by:programTypeReference
TriageProgram.eligible.PRG2=test:Household.monthlyIncome<2500
TriageProgram.eligible.PRG3=true
TriageService.recommended=by:serviceReference
TriageService.recommended.FAMILYSUPPORT=true
TriageService.recommended.FOODBANK=test:Household.monthlyIncome<1000
TriageService.groupInd=by:serviceReference
TriageService.groupInd.FAMILYSUPPORT=true
TriageAlert.alertRequired=by:alertCode
TriageAlert.alertRequired.NOINCOME=test:Household.monthlyIncome<300
TriageAlert.message=by:alertCode
TriageAlert.message.NOINCOME=message:Expecting a baby with almost no income: call the family within two days.');
INSERT INTO RuleSetStorage(ruleSetStorageID, name, ruleSetDefinition) VALUES (4, 'LosingAJobRuleSet', 'TriageResult.programTypes=PRG1,PRG2,PRG3
TriageResult.serviceReferences=JOBCOACH,FOODBANK,SHELTER
TriageResult.alertCodes=NOSHELTER
TriageProgram.eligible=by:programTypeReference
TriageProgram.eligible.PRG1=test:Household.monthlyIncome<1500
TriageProgram.eligible.PRG2=test:Household.monthlyIncome<2500
TriageProgram.eligible.PRG3=test:Person.dateOfBirth>=65|Household.monthlyIncome<1200
TriageService.recommended=by:serviceReference
TriageService.recommended.JOBCOACH=test:Person.dateOfBirth<65
TriageService.recommended.FOODBANK=test:Household.monthlyIncome<1000
TriageService.recommended.SHELTER=test:Household.nightsWithoutShelter>=1
TriageAlert.alertRequired=by:alertCode
TriageAlert.alertRequired.NOSHELTER=test:Household.nightsWithoutShelter>=1
TriageAlert.message=by:alertCode
TriageAlert.message.NOSHELTER=message:No shelter tonight: refer to emergency housing at once.');
