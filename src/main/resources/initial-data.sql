-- Initial data of the module's own tables, loaded once into a new database (before stub-initial-data.sql).
--
-- The intake process configuration: process 1 "StandardIntake", published (INTAKEPROCESSDEFINITIONSTATE.PUBLISHED,
-- version 1), assigned to the application code "DefaultApp" (IntakeProcessConfigurationManagerImpl gives that code to
-- every user whose Users.applicationCode is empty, as the user admin's is).
--
-- Codes used in the XML:
--   APPLICATIONTYPE APP1 (online intake application type 1, MappedType);
--   PROGRAMTYPE PRG1, PRG2, PRG3 (online intake program types 1, 2, 3, ProgramTypeID);
--   PRODUCTCATEGORY PRD2 (Cash and Food Assistance) and PRD3 (Medical Assistance): integrated case types;
--   CASESTATUS CSS1 Active, CSS2 Closed, CSS3 Open; APPLICATIONSTATUS APP1-APP6 (quick search);
--   SCREENINGCATEGORY SCR1; SCREENINGSTATUS SCR2 Complete, SCR3 In Progress (screenings displayed);
--   TARGETITEMTYPE TRG1 User, TRG2 Workqueue (work queue 1 of stub-initial-data.sql);
--   TEMPLATEIDCODE TMP1 (INTAKEAPP); TIMERRESTARTDATE TMR1 (PROGRAM_REOPEN_DATE);
--   milestone configurations 1, 2, 3 (one a program).
-- The workflow names are mapped to their allocation strategies in workflow-processes.properties; the texts named by
-- TextReference and the program descriptions are the properties resources StandardIntake.*.properties, the
-- program mappings the resources StandardIntake.EvidenceMapping*.xml. The rule sets StandardScreeningRuleSet and
-- StandardTriageRuleSet are rows of the rules engine's table RuleSetStorage.
INSERT INTO IntakeProcessName(intakeProcessID, name, version, state) VALUES (1, 'StandardIntake', 1, 'INT2');
INSERT INTO IntakeProcessRoleAssignment(intakeProcessRoleAssignmentID, role, recordStatus, intakeProcessID) VALUES (1, 'DefaultApp', 'RCR2', 1);
INSERT INTO IntakeProcessConfiguration(intakeProcessConfigurationID, intakeProcessNameID, optionXML) VALUES (1, 1,
'<IntakeProcess>
  <GlobalConfiguration>
    <ProgramType ProgramType="PRG1" ProgramTypeID="1"/>
    <ProgramType ProgramType="PRG2" ProgramTypeID="2"/>
    <ProgramType ProgramType="PRG3" ProgramTypeID="3"/>
  </GlobalConfiguration>
  <ApplicationConfiguration>
    <ApplicationType type="APP1" ShowPreviewPanel="true">
      <IntakeApplicationType MappedType="1"/>
      <ApplicationScript ScriptName="StandardIntakeApplication" SimpleScriptName="StandardIntakeApplication"
        ScriptVersion="V1" SchemaName="StandardIntakeApplicationSchema" PDFTemplateID="TMP1"/>
      <RightsAndResponsibilitiesText TextReference="RightsAndResponsibilities"/>
      <DepartmentPolicyText TextReference="DepartmentPolicy"/>
      <AuthorizationInformationText TextReference="AuthorizationInformation"/>
      <WorkFlows>
        <OnlineApplicationRecieved name="APPLICATIONRECEIVED" version="1">
          <AllocationTarget type="TRG2" name="1"/>
        </OnlineApplicationRecieved>
        <ReadyForDetermination name="APPLICATIONREADYFORDETERMINATION" version="1">
          <AllocationTarget type="TRG1"/>
        </ReadyForDetermination>
        <WithdrawalRequest name="APPLICATIONWITHDRAWALREQUEST" version="1">
          <AllocationTarget type="TRG2" name="1"/>
        </WithdrawalRequest>
        <ReassignApplicationNotification name="APPLICATIONREASSIGNMENTNOTIFICATION" version="1">
          <AllocationTarget type="TRG1"/>
        </ReassignApplicationNotification>
      </WorkFlows>
      <QuickSearch>
        <PreviewPanel Page="ApplicationContextPanel">
          <ApplicationStatus status="APP1"/>
          <ApplicationStatus status="APP2"/>
          <ApplicationStatus status="APP3"/>
          <ApplicationStatus status="APP4"/>
          <ApplicationStatus status="APP5"/>
          <ApplicationStatus status="APP6"/>
        </PreviewPanel>
      </QuickSearch>
      <AddToExistingCase>
        <AddToCaseOfType Type="PRD2"/>
        <AddToCaseOfType Type="PRD3"/>
      </AddToExistingCase>
      <ShowExistingCase>
        <ShowCasesOfType Type="PRD2"/>
        <ShowCasesOfType Type="PRD3"/>
        <ShowCasesOfStatus Status="CSS1"/>
        <ShowCasesOfStatus Status="CSS3"/>
        <ShowCasesWithUndisposedApplications Value="true"/>
        <PreviewPanel Page="Application_existingCasePreviewPanel"/>
      </ShowExistingCase>
      <TransferToExistingCase>
        <CaseType Type="PRD2"/>
        <CaseType Type="PRD3"/>
        <CaseStatus Status="CSS1"/>
        <CaseStatus Status="CSS3"/>
      </TransferToExistingCase>
      <CaseStatusAfterTransfer status="CSS2">
        <CaseType status="PRD2"/>
        <CaseType status="PRD3"/>
      </CaseStatusAfterTransfer>
      <CaseStatusAfterUndoTransfer status="CSS3">
        <CaseType status="PRD2"/>
        <CaseType status="PRD3"/>
      </CaseStatusAfterUndoTransfer>
      <ProgramType type="PRG1" isReopenAllowed="true" MaxNumberReopeningsAllowed="1" isResumeTimerEnabled="true"
        TimerRestartDate="TMR1">
        <ProgramMapping IntegratedCaseType="PRD2" MappingXML="StandardIntake.EvidenceMapping.xml"
          MappingXMLConfiguration="StandardIntake.EvidenceMappingConfiguration.xml"/>
        <Milestone ID="1"/>
      </ProgramType>
      <ProgramType type="PRG2" isReopenAllowed="true" MaxNumberReopeningsAllowed="1" isResumeTimerEnabled="true"
        TimerRestartDate="TMR1">
        <ProgramMapping IntegratedCaseType="PRD2" MappingXML="StandardIntake.EvidenceMapping.xml"
          MappingXMLConfiguration="StandardIntake.EvidenceMappingConfiguration.xml"/>
        <Milestone ID="2"/>
      </ProgramType>
      <ProgramType type="PRG3" isReopenAllowed="true" MaxNumberReopeningsAllowed="1" isResumeTimerEnabled="true"
        TimerRestartDate="TMR1">
        <ProgramMapping IntegratedCaseType="PRD3" MappingXML="StandardIntake.EvidenceMapping.xml"
          MappingXMLConfiguration="StandardIntake.EvidenceMappingConfiguration.xml"/>
        <Milestone ID="3"/>
      </ProgramType>
    </ApplicationType>
  </ApplicationConfiguration>
  <IndividualConfiguration>
    <Screening type="SCR1" ScriptName="StandardScreening" ScriptVersion="V1" ScriptType="Screening"
      DataStore="StandardScreeningSchema" RuleSet="StandardScreeningRuleSet" RuleSetClass="ScreeningResult">
      <ProgramType type="PRG1" availability="internal"/>
      <ProgramType type="PRG2" availability="internal"/>
      <ProgramType type="PRG3" availability="internal"/>
      <DisplayStatus status="SCR2"/>
      <DisplayStatus status="SCR3"/>
    </Screening>
    <Triage ScriptName="StandardTriage" ScriptVersion="V1" ScriptType="Triage" DataStore="StandardTriageSchema"
      RuleSet="StandardTriageRuleSet" RuleSetClass="TriageResult"/>
  </IndividualConfiguration>
</IntakeProcess>');
