/*
 * Runs a mobile-payment flow against a JSON web service and a SQL web-service database.
 * paymentRequest posts the payment and, on an accepted code, hands the returned traceno to
 * get_Transaction_ID. get_Transaction_ID polls getTransaction, which reads resp_code and transID
 * from tl_sync_payment_requests, until a final code arrives; a "01" result is then confirmed by
 * paymentCheck. All three requests share the appname, accno, accesscode and urlWebservice globals,
 * so init() must run before any procedure. Results mix booleans, strings and empty values, so
 * callers must test the type they receive.
 */
package com.aldelin.Bazar.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCPCOL_ProceduresPaiement
  extends WDCollProcAndroid
{
  /**
   * These hold WDVarNonAllouee.ref until init() replaces them with allocated strings, so reading
   * them earlier gets no usable value.
   */
  public static WDObjet vWD_appname = WDVarNonAllouee.ref;
  public static WDObjet vWD_accno = WDVarNonAllouee.ref;
  public static WDObjet vWD_accesscode = WDVarNonAllouee.ref;
  public static WDObjet vWD_urlWebservice = WDVarNonAllouee.ref;
  
  /**
   * Allocates each global, loads its compact literal and registers it with declarerVariableGlobale
   * under the collection name "COL_ProcéduresPaiement" so it is visible by that name.
   */
  public static void init()
  {
    vWD_appname = new WDChaineA();
    vWD_appname.setValeur(WDContexte.compact("0A8C8E41116C6413BB9EF58626C8E783"));
    declarerVariableGlobale("COL_ProcéduresPaiement", "appname", vWD_appname);
    vWD_accno = new WDChaineA();
    vWD_accno.setValeur(WDContexte.compact("4924BA4CE478532927434BFD22853ADE"));
    declarerVariableGlobale("COL_ProcéduresPaiement", "accno", vWD_accno);
    vWD_accesscode = new WDChaineA();
    vWD_accesscode.setValeur(WDContexte.compact("56057FE7D43717B29BDFC9BCC0BFA135ED5E7669D500AACF3218C013B774BEAE"));
    declarerVariableGlobale("COL_ProcéduresPaiement", "accesscode", vWD_accesscode);
    vWD_urlWebservice = new WDChaineA();
    vWD_urlWebservice.setValeur(WDContexte.compact("3CDE3A8C5AA8BB5810D95B5B67D2A6BA2FB9BD2BE598F0D40029001911FBCD016E55D510A39827737182BB06EFD50D00"));
    declarerVariableGlobale("COL_ProcéduresPaiement", "urlWebservice", vWD_urlWebservice);
  }
  
  /**
   * Returns the paymentCheck result on code "01", false on any other final code or on timeout, and
   * keeps polling while resp_code equals the second compact value tested below.
   */
  public static WDObjet fWD_get_Transaction_ID(WDObjet vWD_straceno, WDObjet vWD_phone)
  {
    // Every procedure pairs initExecProcGlobale with finExecProcGlobale in a finally block, so
    // early returns from inside the loop still close the call.
    initExecProcGlobale("Get_Transaction_ID");
    try
    {
      boolean bFaux = false;
      WDObjet vWD_bReponse = new WDBooleen();
      WDObjet vWD_vRetourWSTransaction = new WDVariant();
      WDObjet vWD_sRetour = new WDChaineA();
      WDObjet vWD_i = new WDEntier4();
      
      WDObjet vWD_sTraceno = WDParametre.traiterParametre(vWD_straceno, 1, true, 19);
      WDObjet vWD_sPhone = WDParametre.traiterParametre(vWD_phone, 2, true, 19);
      
      vWD_bReponse.setValeur(bFaux);
      
      vWD_sRetour.setValeur(bFaux);
      // i starts at 1 and the loop stops once it reaches 60, so there are at most 59 polls before
      // the fallback false.
      vWD_i.setValeur(1);
      // Polls the transaction status, one attempt per second
      while (vWD_i.opInf(60)) {
        boolean bException = false;
        // A WDException from the query or from parsing its JSON is swallowed and reset, and the
        // iteration only waits and retries.
        try
        {
          vWD_vRetourWSTransaction.setValeur(WDAPIVariant.jsonVersVariant(fWD_getTransaction(vWD_sPhone, vWD_sTraceno, vWD_appname)));
        }
        catch (WDException e)
        {
          bException = true;
        }
        finally
        {
          WDException.reset();
        }
        if (!bException)
        {
          WDAPITrace.trace(vWD_vRetourWSTransaction.get("resp_code"));
          WDObjet vWD_respCode;
          // The trace above reads the same key; the value is kept in vWD_respCode so the later
          // tests do not look it up again.
          if ((vWD_respCode = vWD_vRetourWSTransaction.get("resp_code")).opEgal(WDContexte.compact("FC5EF15ABBEEE0D3AC9CB1E60F0A24BD")))
          {
            WDAPIDivers.sablier(new WDBooleen(bFaux).getInt());
            
            return new WDBooleen(bFaux);
          }
          // Any code other than this compact value ends polling here, so only that value keeps the
          // loop going.
          if (!vWD_respCode.opEgal(WDContexte.compact("CE92EB1D8C606D0D55ABE8677DB9D346")))
          {
            // On "01" the next window's title is set, the hourglass is hidden and the transID read
            // from the database is checked with paymentCheck.
            if (vWD_respCode.opEgal("01"))
            {
              WDAPIFenetre.titreSuivant(WDContexte.compact("C444AEA61FE4213EB044E093E3DCCE5DFA5BF30EBFDBA9F894FA3D5710002BAD"));
              WDAPIDivers.sablier(new WDBooleen(bFaux).getInt());
              
              return fWD_paymentCheck(vWD_sTraceno, vWD_vRetourWSTransaction.get("transID"));
            }
            WDAPIDivers.sablier(new WDBooleen(bFaux).getInt());
            
            return new WDBooleen(bFaux);
          }
          // Still-pending path: the hourglass is turned off, the next title set and the hourglass
          // turned back on, with multitache(-1) calls in between.
          WDAPIDivers.sablier(new WDBooleen(bFaux).getInt());
          
          WDAPIVM.multitache(new WDEntier4(-1));
          
          WDAPIFenetre.titreSuivant(WDContexte.compact("0916DC92C12752B41175C92CE77AEBEA3A327A4BC604C6B037520316D163A5C1"));
          
          WDAPIDivers.sablier(new WDBooleen(true).getInt());
          
          WDAPIVM.multitache(new WDEntier4(-1));
        }
        WDAPIVM.multitache(new WDEntier4(-1));
        
        // This pause runs on every iteration, including those where the query threw, which gives
        // the once-per-attempt rhythm.
        WDAPIVM.multitache(new WDEntier4(1000));
        vWD_i.opInc();
      }
      return new WDBooleen(bFaux);
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Returns true only when result.code is "01". It returns the raw response text when the JSON
   * will not parse or has no result key, a fixed compact string on a non-200 status, and an empty
   * value otherwise.
   */
  public static WDObjet fWD_paymentCheck(WDObjet vWD_traceno, WDObjet vWD_transactionid)
  {
    initExecProcGlobale("PaymentCheck");
    try
    {
      WDObjet vWD_sReponse = new WDChaineA();
      WDObjet vWD_vParametre = new WDVariant();
      
      WDObjet vWD_sTraceno = WDParametre.traiterParametre(vWD_traceno, 1, true, 19);
      WDObjet vWD_sTransactionId = WDParametre.traiterParametre(vWD_transactionid, 2, true, 19);
      
      WDObjet vWD_vpaiementCheck = new WDInstance(new WDHTTPRequete());
      
      WDObjet vWD_vPaiementCheckReponse = new WDInstance(new WDHTTPReponse());
      
      vWD_vpaiementCheck.setProp(EWDPropriete.PROP_URL, vWD_urlWebservice);
      vWD_vpaiementCheck.setProp(EWDPropriete.PROP_METHODE, 2);
      
      // The body is a variant serialized to JSON: type, accesscode and appname at the top level,
      // with traceno and transactionid nested under parameters.
      vWD_vParametre.get("type").setValeur(WDContexte.compact("69A40456BA8E9BCC9908CF1DAC219109"));
      vWD_vParametre.get("accesscode").setValeur(vWD_accesscode);
      vWD_vParametre.get("appname").setValeur(vWD_appname);
      vWD_vParametre.get("parameters").get("traceno").setValeur(vWD_sTraceno);
      vWD_vParametre.get("parameters").get("transactionid").setValeur(vWD_sTransactionId);
      
      vWD_vpaiementCheck.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_vParametre));
      vWD_vpaiementCheck.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("8DCEA61FC29847578A54819451361D0BE0AB1C64DEDA030D66A579CFC3D2E1F2"));
      
      vWD_vPaiementCheckReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_vpaiementCheck));
      // Any status other than 200 returns the compact message without reading the body.
      if (!vWD_vPaiementCheckReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
        return new WDChaineU(WDContexte.compact("31BBC9BF63EE59BA950974BB5C71498CE95AB19FCFA1A58285E69B307610F040"));
      }
      WDObjet vWD_vreponseCheck = new WDVariant();
      // The body is converted from UTF-8 before parsing, and the converted text is what the error
      // paths return.
      vWD_sReponse.setValeur(WDAPIChaine.UTF8VersAnsi(vWD_vPaiementCheckReponse.getProp(EWDPropriete.PROP_CONTENU)));
      boolean bException = false;
      try
      {
        vWD_vreponseCheck.setValeur(WDAPIVariant.jsonVersVariant(vWD_sReponse));
      }
      catch (WDException e)
      {
        return vWD_sReponse;
      }
      finally
      {
        WDException.reset();
      }
      if (bException) {
        return new WDVoid("");
      }
      // PROP_EXISTE tests whether the key is present, so a body such as {"error":...} falls back
      // to the raw text.
      if (!vWD_vreponseCheck.get("result").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
        return vWD_sReponse;
      }
      // A result object with any code other than "01" falls through to the empty return.
      if (vWD_vreponseCheck.get("result").get("code").opEgal("01")) {
        return new WDBooleen(true);
      }
      return new WDVoid("fWD_paymentCheck");
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Every path ends by hiding the hourglass and returning false, except when success.code is
   * accepted, which returns get_Transaction_ID's result.
   */
  public static WDObjet fWD_paymentRequest(WDObjet vWD_productno, WDObjet vWD_phone, WDObjet vWD_rAmount)
  {
    initExecProcGlobale("PaymentRequest");
    try
    {
      WDObjet vWD_sRetour = new WDChaineA();
      WDObjet vWD_vParametre = new WDVariant();
      
      WDObjet vWD_sProductNo = WDParametre.traiterParametre(vWD_productno, 1, true, 19);
      WDObjet vWD_sPhone = WDParametre.traiterParametre(vWD_phone, 2, true, 19);
      // The amount is processed as parameter 3 with different arguments from the two string
      // parameters.
      WDObjet vWD_rMontant = WDParametre.traiterParametre(vWD_rAmount, 3, false, 12);
      
      // Sets the next window's title and shows the hourglass before the blocking HTTP call;
      // multitache(-1) follows so the change can be processed first.
      WDAPIFenetre.titreSuivant(WDContexte.compact("89DC999649C78977E3371ADE58CEE265627E841FC0604E7C44551D18E75E1838FA5BF30EBFDBA9F894FA3D5710002BAD"));
      WDAPIDivers.sablier(new WDBooleen(true).getInt());
      
      WDAPIVM.multitache(new WDEntier4(-1));
      
      WDObjet vWD_vpaiement = new WDInstance(new WDHTTPRequete());
      
      WDObjet vWD_vPaiementReponse = new WDInstance(new WDHTTPReponse());
      
      vWD_vpaiement.setProp(EWDPropriete.PROP_URL, vWD_urlWebservice);
      vWD_vpaiement.setProp(EWDPropriete.PROP_METHODE, 2);
      
      vWD_vParametre.get("type").setValeur(WDContexte.compact("37EF39E6AB299484143692144238FFBD"));
      // The same compact literal that init() stores in accesscode is written here directly.
      vWD_vParametre.get("accesscode").setValeur(WDContexte.compact("56057FE7D43717B29BDFC9BCC0BFA135ED5E7669D500AACF3218C013B774BEAE"));
      vWD_vParametre.get("appname").setValeur(vWD_appname);
      vWD_vParametre.get("parameters").get("accno").setValeur(vWD_accno);
      vWD_vParametre.get("parameters").get("msisdn").setValeur(vWD_sPhone);
      vWD_vParametre.get("parameters").get("productno").setValeur(vWD_sProductNo);
      
      // arrondi with no decimal count rounds the amount to a whole value, e.g. 12.4 is sent as 12.
      vWD_vParametre.get("parameters").get("amount").setValeur(WDAPIMath.arrondi(vWD_rMontant));
      
      vWD_vParametre.get("parameters").get("alert").setValeur(WDContexte.compact("9C40830FF1F6198F52E77AEC6DF8B8DC7C68630DE0E3549A8E9BB17D5C5D8DFF"));
      
      vWD_vpaiement.setProp(EWDPropriete.PROP_CONTENU, WDAPIVariant.variantVersJSON(vWD_vParametre));
      vWD_vpaiement.setProp(EWDPropriete.PROP_CONTENTTYPE, WDContexte.compact("8DCEA61FC29847578A54819451361D0BE0AB1C64DEDA030D66A579CFC3D2E1F2"));
      
      vWD_vPaiementReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_vpaiement));
      
      boolean bException = false;
      // A non-200 status stores the compact message in sRetour and continues to the shared false
      // return at the end.
      if (vWD_vPaiementReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200))
      {
        WDObjet vWD_vreponse = new WDVariant();
        WDObjet vWD_sReponse = new WDChaineA();
        vWD_sReponse.setValeur(WDAPIChaine.UTF8VersAnsi(vWD_vPaiementReponse.getProp(EWDPropriete.PROP_CONTENU)));
        try
        {
          bException = false;
          try
          {
            vWD_vreponse.setValeur(WDAPIVariant.jsonVersVariant(vWD_sReponse));
          }
          catch (WDException e)
          {
            // A parse failure returns false because bException still holds false at this point.
            return new WDBooleen(bException);
          }
        }
        finally
        {
          WDException.reset();
        }
        if (bException) {
          return new WDVoid("");
        }
        if (vWD_vreponse.get("success").isNotNull())
        {
          vWD_sRetour.setValeur(new WDChaineU(
            WDContexte.compact("388C589C15A6E00809540CBCC631024A"))
            .opPlus(vWD_vreponse.get("success").get("code")));
          
          WDObjet vWD_code = vWD_vreponse.get("success").get("code");
          // Either "01" or the compact value also used in get_Transaction_ID means the request was
          // accepted, and polling starts with the traceno taken from this response.
          if ((vWD_code.opEgal("01")) || (vWD_code.opEgal(WDContexte.compact("CE92EB1D8C606D0D55ABE8677DB9D346"))))
          {
            return fWD_get_Transaction_ID(vWD_vreponse.get("success").get("traceno"), vWD_sPhone);
          }
          WDAPIDivers.sablier(new WDBooleen(bException).getInt());
          return new WDBooleen(bException);
        }
        // An error object, or neither success nor error, both end in false; this branch only
        // returns earlier.
        if (vWD_vreponse.get("error").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
          WDAPIDivers.sablier(new WDBooleen(bException).getInt());
          return new WDBooleen(bException);
        }
      }
      else
      {
        vWD_sRetour.setValeur(WDContexte.compact("31BBC9BF63EE59BA950974BB5C71498CE95AB19FCFA1A58285E69B307610F040"));
      }
      WDAPIDivers.sablier(new WDBooleen(bException).getInt());
      return new WDBooleen(bException);
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  
  /**
   * Returns a JSON object with resp_code and transID, both empty strings when nothing matches or
   * the connection fails. It returns a boolean false instead when the query itself fails.
   */
  public static WDObjet fWD_getTransaction(WDObjet vWD_sPhone, WDObjet vWD_sTraceNo, WDObjet vWD_sAppname)
  {
    initExecProcGlobale("GetTransaction");
    try
    {
      WDObjet vWD_vReponse = new WDVariant();
      WDObjet vWD_NumConnexion = new WDEntier4();
      
      WDObjet vWD_sPhoneValeur = WDParametre.traiterParametre(vWD_sPhone, 1, false, 19);
      WDObjet vWD_sTraceNoValeur = WDParametre.traiterParametre(vWD_sTraceNo, 2, false, 19);
      WDObjet vWD_sAppnameValeur = WDParametre.traiterParametre(vWD_sAppname, 3, false, 19);
      
      // Pre-filling both keys ensures the JSON always carries them, even with zero rows.
      vWD_vReponse.get("resp_code").setValeur("");
      vWD_vReponse.get("transID").setValeur("");
      
      // sqlConnecteWS returns 0 on failure, which skips the query and returns the empty object.
      vWD_NumConnexion.setValeur(WDAPISQLWS.sqlConnecteWS(WDContexte.compact("D15C0C9C4A01613051BDBBDBD7BECA96"), WDContexte.compact("5A6B23BEEB367C27519BE64AF4F05305"), WDContexte.compact("70E49C09D912F2B2FD6032D960D470A0"), WDContexte.compact("7E4A1772E03E3B3EF1EC020B5F0119DD"), WDContexte.compact("216598ED29EEE9CD68B2B2808A6D2D3D"), WDContexte.compact("A31904FED3C728CBE0D97ACB3C9C8A50")));
      if (vWD_NumConnexion.opDiff(0))
      {
        WDObjet vWD_i = new WDEntier4();
        vWD_i.setValeur(0);
        // %% in chaineConstruit yields a literal percent sign, so phone 0612 gives LIKE '%0612%'
        // and matches any msisdn containing it, while trace_id and appname must match exactly.
        WDObjet vWD_sRequete;
        // Single quotes are doubled so the values stay inside the SQL string literals
        (vWD_sRequete = new WDChaineA()).setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT \r\ntl_sync_payment_requests.resp_code AS resp_code,\t\r\ntl_sync_payment_requests.transID AS transID\r\nFROM \r\ntl_sync_payment_requests\r\nWHERE \r\ntl_sync_payment_requests.msisdn LIKE '%%%1%%'\r\nAND\ttl_sync_payment_requests.trace_id = '%2'\r\nAND\ttl_sync_payment_requests.appname = '%3'"), new String[] { vWD_sPhoneValeur.getString().replace("'", "''"), vWD_sTraceNoValeur.getString().replace("'", "''"), vWD_sAppnameValeur.getString().replace("'", "''") }).getString());
        
        WDObjet vWD_ResSQL = new WDEntier4();
        vWD_ResSQL.setValeur(WDAPISQLWS.sqlExec(vWD_sRequete.getString(), WDContexte.compact("189525407DF026D461C0AC4941D89C9C")));
        // On failure the error details are fetched for the query name and the connection is closed
        // before returning false.
        if (vWD_ResSQL.opEgal(false))
        {
          WDAPISQLWS.sqlInfoGene(WDContexte.compact("189525407DF026D461C0AC4941D89C9C"));
          WDAPISQLWS.sqlDeconnecte();
          return new WDBooleen(false);
        }
        // sqlAvance returns 0 while a row was fetched; each row overwrites both keys, so with
        // several matches the last row read wins.
        while (WDAPISQLWS.sqlAvance(WDContexte.compact("189525407DF026D461C0AC4941D89C9C")).opEgal(0))
        {
          vWD_i.opInc();
          
          vWD_vReponse.get("resp_code").setValeur(WDAPISQLWS.sqlLitCol(WDContexte.compact("189525407DF026D461C0AC4941D89C9C"), 1));
          
          vWD_vReponse.get("transID").setValeur(WDAPISQLWS.sqlLitCol(WDContexte.compact("189525407DF026D461C0AC4941D89C9C"), 2));
        }
        // Closes the named query before disconnecting; both steps run on success and on the
        // no-connection path below.
        WDAPISQLWS.sqlFerme(WDContexte.compact("189525407DF026D461C0AC4941D89C9C"));
        
        WDAPISQLWS.sqlDeconnecte();
        
        return WDAPIVariant.variantVersJSON(vWD_vReponse);
      }
      WDAPISQLWS.sqlDeconnecte();
      return WDAPIVariant.variantVersJSON(vWD_vReponse);
    }
    finally
    {
      finExecProcGlobale();
    }
  }
}
